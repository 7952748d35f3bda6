// Stand-in: Compose's Dialog: composes its content while shown; back() calls onDismissRequest.
package androidx.compose.ui.window;

import kotlin.jvm.functions.Function0;
import standin.Kit;

public final class AndroidDialog_androidKt {
    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Object content, standin.Composer composer,
            int changed, int mask) {
        Kit.window(composer, null, "dialog", onDismissRequest);
        Kit.compose(composer, null, content);
        composer.closeNode();
    }
}
