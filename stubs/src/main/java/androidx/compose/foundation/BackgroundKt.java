// Stand-in: Compose foundation's Modifier.background (nothing is drawn: the modifier is unchanged).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.Kit;

public final class BackgroundKt {
    public static Modifier background(standin.Modifier modifier, long color, Shape shape) {
        return Kit.same(modifier);
    }

    public static Modifier background(standin.Modifier modifier, long color) {
        return Kit.same(modifier);
    }
}
