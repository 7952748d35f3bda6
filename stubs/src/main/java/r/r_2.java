// Stand-in: R8's outlined string concatenations (Kotlin string templates) under an obfuscated holder name.
package r;

public final class r_2 {
    private r_2() {
    }

    /** prefix + number + suffix */
    public static String c(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** number + suffix */
    public static String d(long number, String suffix) {
        return number + suffix;
    }

    /** first + second */
    public static String e(String first, String second) {
        return first + second;
    }

    /** builder + number + suffix */
    public static String f(StringBuilder builder, long number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }
}
