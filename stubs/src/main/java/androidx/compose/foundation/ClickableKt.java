// Stand-in: Compose foundation's Modifier.clickable and combinedClickable (a click element on the modifier).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import standin.Element;
import standin.Kit;
import standin.ModifierList;

public final class ClickableKt {
    /** clickable(interactionSource, indication, enabled, onClick) $default: mask bit 2 = enabled takes true. */
    public static Modifier clickable(standin.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, Function0 onClick, int mask) {
        return ModifierList.of(Kit.same(modifier), Element.click(onClick, null, Kit.defaulted(mask, 2) || enabled,
                null));
    }

    /** clickable$default with the mask first: bit 0 = enabled takes true. */
    public static Modifier clickable(int mask, String onClickLabel, standin.Modifier modifier,
            Function0 onClick, boolean enabled) {
        return ModifierList.of(Kit.same(modifier), Element.click(onClick, null, Kit.defaulted(mask, 0) || enabled,
                onClickLabel));
    }

    public static Modifier combinedClickable(standin.Modifier modifier, Object interactionSource,
            Function0 onLongClick, Function0 onClick, int mask) {
        return ModifierList.of(Kit.same(modifier), Element.click(onClick, onLongClick, true, null));
    }

    public static Modifier combinedClickable(standin.Modifier modifier, Function0 onLongClick,
            Function0 onClick) {
        return ModifierList.of(Kit.same(modifier), Element.click(onClick, onLongClick, true, null));
    }
}
