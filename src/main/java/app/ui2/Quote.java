package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Quote implements TextBlock {
    public final String text;

    public Quote(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Quote) && Intrinsics.areEqual(this.text, ((Quote) obj).text);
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
