// Stand-in: Material3's OutlinedTextField under an invented name.
package material;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void OutlinedField(String value, Function1 onValueChange, standin.Modifier modifier,
            boolean enabled, boolean readOnly, typography.TextStyle textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, c0.b0_2 keyboardOptions, c0.a0_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Shape shape, Object colors,
            standin.Composer composer, int changed, int changed1, int changed2, int mask) {
        i0.D0_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, mask);
    }
}
