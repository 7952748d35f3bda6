// Stand-in: Material3's ModalBottomSheet under its obfuscated name (a "sheet" node; back() calls onDismissRequest).
package i0;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import material.Kit;

public final class q0_2 {
    public static void a(Function0 onDismissRequest, standin.Modifier modifier, Object sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            standin.Composer composer, int changed, int changed1) {
        Kit.window(composer, modifier, "sheet", onDismissRequest);
        Kit.compose(composer, arrange.LayoutScope.INSTANCE, content);
        composer.closeNode();
    }
}
