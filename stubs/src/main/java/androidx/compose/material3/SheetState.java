// Stand-in (compile-only): Material3's SheetState; only app/coroutine/SwitchLambda uses it, which no job reaches.
package androidx.compose.material3;

import androidx.compose.material3.internal.AnchoredDraggableState;

public class SheetState {
    private boolean skipPartiallyExpanded;
    private AnchoredDraggableState anchoredDraggableState;

    public boolean getSkipPartiallyExpanded() {
        return skipPartiallyExpanded;
    }

    public AnchoredDraggableState getAnchoredDraggableState() {
        return anchoredDraggableState;
    }
}
