// Stand-in core: an alignment value under every alignment name (recorded, never laid out).
package standin;

import androidx.compose.ui.Alignment;

public final class Align implements Alignment, Alignment.Horizontal, Alignment.Vertical {
    public final String name;

    public Align(String name) {
        this.name = name;
    }
}
