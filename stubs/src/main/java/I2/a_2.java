// Stand-in: kotlin.text.Charsets under its obfuscated name (a, b = UTF_8).
package I2;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
