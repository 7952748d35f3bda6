// Stand-in: Compose's WindowInsetsPaddingKt: windowInsetsPadding changes nothing here (no insets).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WindowInsetsPaddingKt {
    public static Modifier windowInsetsPadding(standin.Modifier modifier, LimitInsets insets) {
        return (Modifier) modifier;
    }
}
