// Stand-in: Compose's Constraints (boxed: value; the packed form's accessors); compile-only: nothing is measured here.
package androidx.compose.ui.unit;

public final class Constraints {
    private long value;

    public long getValue() {
        return value;
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }
}
