// Stand-in: Compose foundation's Modifier.background (nothing is drawn: the modifier is unchanged).
package androidx.compose.foundation;

import standin.Kit;

public final class BackgroundKt {
    public static ui.ModifierChain background(standin.Modifier modifier, long color, A.l_2 shape) {
        return Kit.same(modifier);
    }

    public static ui.ModifierChain background(standin.Modifier modifier, long color) {
        return Kit.same(modifier);
    }
}
