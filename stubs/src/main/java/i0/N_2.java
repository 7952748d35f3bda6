// Stand-in: Material3's AlertDialog (a), buttons (b OutlinedButton, e Button, f TextButton) and HorizontalDivider (c).
package i0;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import material.Kit;

public final class N_2 {
    public static void a(Function0 onDismissRequest, Object confirmButton, standin.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, standin.Composer composer, int changed, int changed1) {
        material.Controls.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                properties, composer, changed, changed1);
    }

    public static void b(Function0 onClick, standin.Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            standin.Composer composer, int changed, int mask) {
        Kit.button(composer, onClick, Kit.defaulted(mask, 1) ? null : modifier, Kit.defaulted(mask, 2) || enabled,
                content);
    }

    public static void e(Function0 onClick, standin.Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            standin.Composer composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    public static void f(Function0 onClick, standin.Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            standin.Composer composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, mask);
    }

    /** HorizontalDivider: nothing a person reads or does. */
    public static void c(standin.Modifier modifier, float thickness, long color, standin.Composer composer,
            int changed, int mask) {
    }
}
