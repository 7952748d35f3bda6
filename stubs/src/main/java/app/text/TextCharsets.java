// Stand-in: kotlin.text.Charsets under an invented name (DEFAULT = UTF_8).
package app.text;

public final class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
