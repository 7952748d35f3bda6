// Stand-in: Compose's SuspendingPointerInputFilterKt: Modifier.pointerInput (no pointer events without touch: unchanged).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

public final class SuspendingPointerInputFilterKt {
    public static Modifier pointerInput(standin.Modifier modifier, Object key, Object block) {
        return standin.Kit.same(modifier);
    }
}
