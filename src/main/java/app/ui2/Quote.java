package app.ui2;

public final class Quote implements TextBlock {
    public final String text;

    public Quote(String text) {
        A2.k_2.e(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Quote) && A2.k_2.a(this.text, ((Quote) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A.e_2.o(new StringBuilder("Quote(text="), this.text, ")");
    }
}
