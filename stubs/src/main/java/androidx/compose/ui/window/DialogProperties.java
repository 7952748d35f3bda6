// Stand-in: Compose's DialogProperties (the $default mask only).
package androidx.compose.ui.window;

public class DialogProperties {
    public final int mask;

    public DialogProperties(int mask) {
        this.mask = mask;
    }
}
