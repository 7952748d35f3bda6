// Stand-in: Compose's SolidColor brush.
package androidx.compose.ui.graphics;

public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
