// Stand-in: Compose's Modifier.pointerInput under an obfuscated name (no pointer events without touch: unchanged).
package O0;

import standin.Kit;

public final class A_2 {
    public static ui.ModifierChain a(standin.Modifier modifier, Object key, Object block) {
        return Kit.same(modifier);
    }
}
