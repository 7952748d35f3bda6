// Stand-in: Material3's Button, OutlinedButton and TextButton (a button node; its content composed inside).
package androidx.compose.material3;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import standin.Kit;

public final class ButtonKt {
    public static void OutlinedButton(Function0 onClick, standin.Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, standin.Composer composer, int changed, int mask) {
        Kit.button(composer, onClick, Kit.defaulted(mask, 1) ? null : modifier, Kit.defaulted(mask, 2) || enabled,
                content);
    }

    public static void Button(Function0 onClick, standin.Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, standin.Composer composer, int changed, int mask) {
        OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    public static void TextButton(Function0 onClick, standin.Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, standin.Composer composer, int changed, int mask) {
        OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }
}
