// Stand-in: Compose foundation's LazyListState (a plain object; canScrollForward never here).
package androidx.compose.foundation.lazy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class LazyListState {
    public boolean getCanScrollForward() {
        return false;
    }

    // scrollToItem: every item is shown; the index asked to come first is kept.
    public int firstVisibleItemIndex;

    public Object scrollToItem(int index, int scrollOffset, Continuation<?> completion) {
        firstVisibleItemIndex = index;
        return Unit.INSTANCE;
    }
}
