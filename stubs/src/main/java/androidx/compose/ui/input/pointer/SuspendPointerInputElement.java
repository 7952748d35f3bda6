// Stand-in: Compose's pointerInput modifier element: keeps the suspend handler (run with a PointerInputChannel when
// a test feeds touches; no touch source exists otherwise).
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;

public class SuspendPointerInputElement extends standin.Element {
    public final Function2 handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Function2 handler, int mask) {
        this.handler = handler;
    }
}
