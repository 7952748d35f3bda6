// Stand-in: an outlined Kotlin string template under an invented name (join = number + suffix).
package format;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(long number, String suffix) {
        return number + suffix;
    }
}
