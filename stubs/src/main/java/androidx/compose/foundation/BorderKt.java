// Stand-in: Compose foundation's Modifier.border (nothing is drawn: the modifier is unchanged).
package androidx.compose.foundation;

import standin.Kit;

public final class BorderKt {
    public static ui.ModifierChain border(standin.Modifier modifier, float width, long color, A.l_2 shape) {
        return Kit.same(modifier);
    }
}
