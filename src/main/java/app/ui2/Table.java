package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Table implements TextBlock {
    public final String text;

    public Table(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Table) && Intrinsics.areEqual(this.text, ((Table) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A.e_2.o(new StringBuilder("Table(text="), this.text, ")");
    }
}
