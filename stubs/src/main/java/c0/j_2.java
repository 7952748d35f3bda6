// Stand-in: Compose's BasicTextField under its obfuscated name (b: String value); records a field node.
package c0;

import kotlin.jvm.functions.Function1;
import standin.Kit;

public final class j_2 {
    public static void b(String value, Function1 onValueChange, standin.Modifier modifier, boolean enabled,
            boolean readOnly, typography.TextStyle textStyle, b0_2 keyboardOptions, a0_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, standin.Composer composer,
            int changed, int changed1, int mask) {
        Kit.field(composer, value, onValueChange, Kit.defaulted(mask, 2) ? null : modifier,
                (Kit.defaulted(mask, 3) || enabled) && (Kit.defaulted(mask, 4) || !readOnly), null, null,
                keyboardActions);
    }
}
