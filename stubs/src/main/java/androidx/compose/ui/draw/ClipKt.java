// Stand-in: Compose's ClipKt: Modifier.clip (no drawing: the modifier is unchanged).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    public static Modifier clip(standin.Modifier modifier, Shape shape) {
        return standin.Kit.same(modifier);
    }
}
