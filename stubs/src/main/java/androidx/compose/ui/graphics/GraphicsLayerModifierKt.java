// Stand-in: Compose's GraphicsLayerModifierKt: Modifier.graphicsLayer (no drawing: the modifier is unchanged).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(standin.Modifier modifier, Function1 block) {
        return standin.Kit.same(modifier);
    }
}
