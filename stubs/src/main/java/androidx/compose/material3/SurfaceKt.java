// Stand-in: Material3's Surface (a node with the modifier; its content composed inside).
package androidx.compose.material3;

import androidx.compose.ui.graphics.Shape;
import standin.Kit;

public final class SurfaceKt {
    public static void Surface(standin.Modifier modifier, Shape shape, long color, long contentColor,
            float tonalElevation, Object content, standin.Composer composer, int changed, int mask) {
        Kit.open(composer, Kit.defaulted(mask, 0) ? null : modifier, null);
        Kit.compose(composer, null, content);
        composer.closeNode();
    }
}
