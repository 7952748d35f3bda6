// Stand-in: kotlin.text.StringsKt under its obfuscated name (hands on to it; names follow StringsKt's member order).
package I2;

public class j_2 {
    protected j_2() {
    }

    /** split(vararg delimiters) */
    public static java.util.List<String> B0(CharSequence text, char... delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter) */
    public static String E0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(delimiter) */
    public static String F0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String G0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String I0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** takeLast */
    public static String J0(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** trim() */
    public static CharSequence K0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trim(vararg chars) */
    public static String L0(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    /** trimEnd() */
    public static CharSequence M0(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    /** trimEnd(vararg chars) */
    public static String N0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** trimStart(vararg chars) */
    public static String P0(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean m0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** indexOf$default(string): mask bit 1 startIndex, 2 ignoreCase take their defaults. */
    public static int r0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean t0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(char): mask bit 1 startIndex takes its default (the last index). */
    public static int v0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = text.length() - 1;
        return kotlin.text.StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** removePrefix */
    public static String y0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
