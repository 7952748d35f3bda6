package app.screens;

import java.util.List;

/** The transcript's "jump to latest": scrolls the list to its last item. */
public final class ListUpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final Y.x_2 listState;
    public final List items;
    public int label;

    public ListUpdateJob(Y.x_2 listState, List items, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.items = items;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ListUpdateJob) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ListUpdateJob(listState, items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.v_2.H(result);
        if (label == 0 && !items.isEmpty()) {
            label = 1;
            Object scrolled = listState.scrollToItem(items.size() - 1, 0, this);
            if (scrolled == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return scrolled;
            }
        }
        return m2.m_2.a;
    }
}
