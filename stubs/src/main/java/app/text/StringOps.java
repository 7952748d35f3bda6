// Stand-in: kotlin.text.StringsKt.toLongOrNull under an invented name.
package app.text;

public final class StringOps {
    private StringOps() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
