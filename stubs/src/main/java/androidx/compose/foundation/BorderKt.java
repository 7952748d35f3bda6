// Stand-in: Compose foundation's Modifier.border (nothing is drawn: the modifier is unchanged).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.Kit;

public final class BorderKt {
    public static Modifier border(standin.Modifier modifier, float width, long color, Shape shape) {
        return Kit.same(modifier);
    }
}
