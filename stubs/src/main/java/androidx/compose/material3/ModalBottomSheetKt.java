// Stand-in: Material3's ModalBottomSheet (a "sheet" node; back() calls onDismissRequest).
package androidx.compose.material3;

import androidx.compose.ui.graphics.Shape;
import arrange.LayoutScope;
import kotlin.jvm.functions.Function0;
import standin.Kit;

public final class ModalBottomSheetKt {
    public static void ModalBottomSheet(Function0 onDismissRequest, standin.Modifier modifier, Object sheetState,
            float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            standin.Composer composer, int changed, int changed1) {
        Kit.window(composer, modifier, "sheet", onDismissRequest);
        Kit.compose(composer, LayoutScope.INSTANCE, content);
        composer.closeNode();
    }
}
