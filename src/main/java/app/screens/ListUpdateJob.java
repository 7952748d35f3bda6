package app.screens;

import java.util.List;

/** The transcript's "jump to latest": scrolls the list to its last item. */
public final class ListUpdateJob extends s2.i_2 implements z2.e_2 {
    public final Y.x_2 listState;
    public final List items;
    public int label;

    public ListUpdateJob(Y.x_2 listState, List items, q2.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.items = items;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ListUpdateJob) k(scope, (q2.d_2) continuation)).m(m2.m_2.a);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 continuation) {
        return new ListUpdateJob(listState, items, continuation);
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
        return m2.m_2.a;
    }
}
