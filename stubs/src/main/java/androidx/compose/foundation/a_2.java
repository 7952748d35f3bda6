// Stand-in: Compose foundation's background/clickable/combinedClickable modifiers under an obfuscated name.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import standin.Kit;
import standin.Element;
import standin.ModifierList;

public final class a_2 {
    public static ui.ModifierChain a(standin.Modifier modifier, long color, A.l_2 shape) {
        return Kit.same(modifier);
    }

    public static ui.ModifierChain b(standin.Modifier modifier, long color) {
        return Kit.same(modifier);
    }

    /** clickable(interactionSource, indication, enabled, onClick) $default: mask bit 2 = enabled takes true. */
    public static ui.ModifierChain d(standin.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, Function0 onClick, int mask) {
        return ModifierList.of(Kit.same(modifier), Element.click(onClick, null, Kit.defaulted(mask, 2) || enabled,
                null));
    }

    /** clickable$default with the mask first: bit 0 = enabled takes true. */
    public static ui.ModifierChain e(int mask, String onClickLabel, standin.Modifier modifier, Function0 onClick,
            boolean enabled) {
        return ModifierList.of(Kit.same(modifier), Element.click(onClick, null, Kit.defaulted(mask, 0) || enabled,
                onClickLabel));
    }

    public static ui.ModifierChain g(standin.Modifier modifier, Object interactionSource, Function0 onLongClick,
            Function0 onClick, int mask) {
        return ModifierList.of(Kit.same(modifier), Element.click(onClick, onLongClick, true, null));
    }

    public static ui.ModifierChain h(standin.Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return ModifierList.of(Kit.same(modifier), Element.click(onClick, onLongClick, true, null));
    }
}
