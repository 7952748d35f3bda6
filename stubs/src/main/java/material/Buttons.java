// Stand-in: Material3's TextButton under an invented name.
package material;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void textButton(Function0 onClick, standin.Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, standin.Composer composer, int changed, int mask) {
        i0.N_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }
}
