// Stand-in: Compose's FontStyle (0 Normal, 1 Italic).
package androidx.compose.ui.text.font;

public class FontStyle {
    private final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
