// Stand-in: Material3's OutlinedTextField, with a TextFieldValue or a String value (records a field node).
package androidx.compose.material3;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import standin.Kit;

public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(TextFieldValue value, Function1 onValueChange, standin.Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Shape shape, Object colors, standin.Composer composer, int changed, int changed1, int changed2, int mask) {
        Function1 onText = text -> onValueChange.invoke(new TextFieldValue(
                (long) ((String) text).length() << 32 | ((String) text).length(), (String) text, 0));
        Kit.field(composer, value.getAnnotatedString().getText(), onText, Kit.defaulted(mask, 2) ? null : modifier,
                (Kit.defaulted(mask, 3) || enabled) && (Kit.defaulted(mask, 4) || !readOnly), label, placeholder,
                keyboardActions);
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, standin.Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Shape shape, Object colors, standin.Composer composer, int changed, int changed1, int changed2, int mask) {
        Kit.field(composer, value, onValueChange, Kit.defaulted(mask, 2) ? null : modifier,
                (Kit.defaulted(mask, 3) || enabled) && (Kit.defaulted(mask, 4) || !readOnly), label, placeholder,
                keyboardActions);
    }
}
