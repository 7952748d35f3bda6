// Stand-in: Material3's AlertDialog, Button and TextButton under invented names.
package material;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class Controls {
    /** AlertDialog: composes icon, title, text and its buttons while shown; back() calls onDismissRequest. */
    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, standin.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, standin.Composer composer, int changed, int changed1) {
        Kit.window(composer, modifier, "dialog", onDismissRequest);
        Kit.compose(composer, null, icon);
        Kit.compose(composer, null, title);
        Kit.compose(composer, null, text);
        Kit.compose(composer, null, dismissButton);
        Kit.compose(composer, null, confirmButton);
        composer.closeNode();
    }

    public static void Button(Function0 onClick, standin.Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, standin.Composer composer, int changed, int mask) {
        i0.N_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }

    public static void TextButton(Function0 onClick, standin.Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, standin.Composer composer, int changed, int mask) {
        i0.N_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }
}
