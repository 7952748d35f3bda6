// Stand-in: Compose's AndroidView: the view is made once (factory) and updated each pass.
package androidx.compose.ui.viewinterop;

import android.view.View;
import kotlin.jvm.functions.Function1;
import standin.Kit;

public final class AndroidView_androidKt {
    public static void AndroidView(Function1 factory, standin.Modifier modifier, Function1 update, standin.Composer composer,
            int changed) {
        View view = (View) Kit.remember(composer, () -> factory.invoke(composer.activity));
        if (update != null) {
            update.invoke(view);
        }
        standin.Node node = Kit.open(composer, modifier, "view");
        node.description = view.getClass().getSimpleName();
        node.view = view;
        if (view.getWidth() == 0) {
            // Nothing is measured: the view takes the screen's size, so views that size themselves from it can.
            android.util.DisplayMetrics screen = view.getResources().getDisplayMetrics();
            view.layout(0, 0, screen.widthPixels, screen.heightPixels);
        }
        composer.closeNode();
    }
}
