// Stand-in: kotlin.text.StringsKt under an invented name (isBlank, trim, trimEnd(chars), substringAfterLast(char)).
package app.text;

public final class StringKt {
    private StringKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trimEndChars(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static String substringAfterLastChar(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }
}
