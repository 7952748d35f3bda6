// Stand-in: an outlined Kotlin string template under an invented name (surround = prefix + number + suffix).
package strings;

public final class Text {
    private Text() {
    }

    public static String surround(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
