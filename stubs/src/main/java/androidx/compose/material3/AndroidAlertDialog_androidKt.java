// Stand-in: Material3's AlertDialog: composes icon, title, text and its buttons while shown; back() calls
// onDismissRequest.
package androidx.compose.material3;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import standin.Kit;

public final class AndroidAlertDialog_androidKt {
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
}
