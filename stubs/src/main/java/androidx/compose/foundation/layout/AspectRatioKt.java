// Stand-in: Compose's AspectRatioKt: aspectRatio changes nothing here (no layout).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    public static Modifier aspectRatio(standin.Modifier m, float ratio) {
        return (Modifier) m;
    }
}
