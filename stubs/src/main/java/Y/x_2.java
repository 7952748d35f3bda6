// Stand-in: Compose's LazyListState under its obfuscated name (a plain object; d = canScrollForward, never here).
package Y;

import kotlin.Unit;

public class x_2 {
    public boolean d() {
        return false;
    }

    // scrollToItem: every item is shown; the index asked to come first is kept.
    public int firstVisibleItemIndex;

    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<?> completion) {
        firstVisibleItemIndex = index;
        return Unit.INSTANCE;
    }
}
