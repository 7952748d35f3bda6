// Stand-in: outlined Kotlin string templates under an invented name (concatPair, formatCount).
package app.strings;

public final class Text {
    private Text() {
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    /** prefix + count + suffix */
    public static String formatCount(long count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
