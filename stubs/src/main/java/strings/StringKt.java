// Stand-in: kotlin.text.StringsKt under an invented name (isBlank).
package strings;

public final class StringKt {
    private StringKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
