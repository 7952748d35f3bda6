// Stand-in: Material3's Surface under its obfuscated name (a node with the modifier; its content composed inside).
package i0;

import androidx.compose.ui.graphics.Shape;
import material.Kit;

public final class x1_2 {
    public static void a(standin.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            Object content, standin.Composer composer, int changed, int mask) {
        Kit.open(composer, Kit.defaulted(mask, 0) ? null : modifier, null);
        Kit.compose(composer, null, content);
        composer.closeNode();
    }
}
