// Stand-in: Compose's Constraints accessors under an invented name (compile-only: nothing is measured here).
package units;

public final class Constraints {
    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
