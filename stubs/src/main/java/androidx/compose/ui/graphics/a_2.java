// Stand-in: Compose's Modifier.graphicsLayer under an obfuscated name (no drawing: the modifier is unchanged).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import standin.Kit;

public final class a_2 {
    public static ui.ModifierChain a(standin.Modifier modifier, Function1 block) {
        return Kit.same(modifier);
    }
}
