package app.screens;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The transcript's "jump to latest": scrolls the list to its last item. */
public final class ScrollToLatestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final List items;
    public int label;

    public ScrollToLatestJob(androidx.compose.foundation.lazy.LazyListState listState, List items, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToLatestJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToLatestJob(listState, items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && !items.isEmpty()) {
            label = 1;
            Object scrolled = listState.scrollToItem(items.size() - 1, 0, this);
            if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return scrolled;
            }
        }
        return Unit.INSTANCE;
    }
}
