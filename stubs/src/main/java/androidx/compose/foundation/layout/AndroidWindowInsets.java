// Stand-in: Compose's AndroidWindowInsets (the IME's): the keyboard never shows here (getInsets() = Insets.NONE).
package androidx.compose.foundation.layout;

import androidx.core.graphics.Insets;

public class AndroidWindowInsets {
    public Insets getInsets() {
        return Insets.NONE;
    }
}
