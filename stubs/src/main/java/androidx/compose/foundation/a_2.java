// Stand-in: Compose foundation's background/clickable/combinedClickable modifiers under an obfuscated name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import material.Kit;
import standin.Element;
import standin.ModifierList;

public final class a_2 {
    public static Modifier a(standin.Modifier modifier, long color, Shape shape) {
        return Kit.same(modifier);
    }

    public static Modifier b(standin.Modifier modifier, long color) {
        return Kit.same(modifier);
    }

    /** clickable(interactionSource, indication, enabled, onClick) $default: mask bit 2 = enabled takes true. */
    public static Modifier d(standin.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, Function0 onClick, int mask) {
        return ModifierList.of(Kit.same(modifier), Element.click(onClick, null, Kit.defaulted(mask, 2) || enabled,
                null));
    }

    /** clickable$default with the mask first: bit 0 = enabled takes true. */
    public static Modifier e(int mask, String onClickLabel, standin.Modifier modifier, Function0 onClick,
            boolean enabled) {
        return ModifierList.of(Kit.same(modifier), Element.click(onClick, null, Kit.defaulted(mask, 0) || enabled,
                onClickLabel));
    }

    public static Modifier g(standin.Modifier modifier, Object interactionSource, Function0 onLongClick,
            Function0 onClick, int mask) {
        return ModifierList.of(Kit.same(modifier), Element.click(onClick, onLongClick, true, null));
    }

    public static Modifier h(standin.Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return ModifierList.of(Kit.same(modifier), Element.click(onClick, onLongClick, true, null));
    }
}
