// Stand-in: Compose's Modifier.clip under an invented name (no drawing: the modifier is unchanged).
package collections;

import standin.Kit;

public final class ClipKt {
    public static ui.ModifierChain clip(standin.Modifier modifier, A.l_2 shape) {
        return Kit.same(modifier);
    }
}
