// Stand-in: Compose's Dp (boxed; getValue() = the value).
package androidx.compose.ui.unit;

public class Dp {
    private final float value;

    public Dp(float value) {
        this.value = value;
    }

    public final float getValue() {
        return value;
    }
}
