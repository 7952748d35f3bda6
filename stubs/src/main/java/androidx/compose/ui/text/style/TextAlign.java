// Stand-in: Compose's TextAlign (3 = Center).
package androidx.compose.ui.text.style;

public class TextAlign {
    private final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
