package app.screens;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The transcript's "jump to latest": scrolls the list to its last item. */
public final class ScrollToLatestJob extends s2.i_2 implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final List items;
    public int label;

    public ScrollToLatestJob(androidx.compose.foundation.lazy.LazyListState listState, List items, q2.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.items = items;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScrollToLatestJob) k(scope, (q2.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 continuation) {
        return new ScrollToLatestJob(listState, items, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && !items.isEmpty()) {
            label = 1;
            Object scrolled = listState.scrollToItem(items.size() - 1, 0, this);
            if (scrolled == r2.a_2.COROUTINE_SUSPENDED) {
                return scrolled;
            }
        }
        return Unit.INSTANCE;
    }
}
