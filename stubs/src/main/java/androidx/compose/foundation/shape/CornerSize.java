// Stand-in: Compose foundation's CornerSize (kept as a value; nothing is drawn).
package androidx.compose.foundation.shape;

public class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
