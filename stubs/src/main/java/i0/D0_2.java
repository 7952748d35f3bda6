// Stand-in: Material3's OutlinedTextField under its obfuscated name: a (TextFieldValue value), b (String value).
package i0;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import material.Kit;

public final class D0_2 {
    public static void a(j1.z_2 value, Function1 onValueChange, standin.Modifier modifier, boolean enabled,
            boolean readOnly, typography.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, c0.b0_2 keyboardOptions, c0.a0_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Shape shape, Object colors,
            standin.Composer composer, int changed, int changed1, int changed2, int mask) {
        Function1 onText = text -> onValueChange.invoke(new j1.z_2(
                (long) ((String) text).length() << 32 | ((String) text).length(), (String) text, 0));
        Kit.field(composer, value.a.text, onText, Kit.defaulted(mask, 2) ? null : modifier,
                (Kit.defaulted(mask, 3) || enabled) && (Kit.defaulted(mask, 4) || !readOnly), label, placeholder,
                keyboardActions);
    }

    public static void b(String value, Function1 onValueChange, standin.Modifier modifier, boolean enabled,
            boolean readOnly, typography.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, c0.b0_2 keyboardOptions, c0.a0_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Shape shape, Object colors,
            standin.Composer composer, int changed, int changed1, int changed2, int mask) {
        Kit.field(composer, value, onValueChange, Kit.defaulted(mask, 2) ? null : modifier,
                (Kit.defaulted(mask, 3) || enabled) && (Kit.defaulted(mask, 4) || !readOnly), label, placeholder,
                keyboardActions);
    }
}
