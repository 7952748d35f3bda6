// Stand-in: Compose foundation's BasicTextField with a String value (records a field node).
package androidx.compose.foundation.text;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import standin.Kit;

public final class BasicTextFieldKt {
    public static void BasicTextField(String value, Function1 onValueChange, standin.Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, standin.Composer composer, int changed, int changed1, int mask) {
        Kit.field(composer, value, onValueChange, Kit.defaulted(mask, 2) ? null : modifier,
                (Kit.defaulted(mask, 3) || enabled) && (Kit.defaulted(mask, 4) || !readOnly), null, null,
                keyboardActions);
    }
}
