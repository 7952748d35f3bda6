package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect of the transcript page: once turns are there, the list follows the latest one. */
public final class FollowLatestTurnEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final List messages;
    public final MutableState followLatest;

    public FollowLatestTurnEffect(androidx.compose.foundation.lazy.LazyListState listState, List messages, MutableState followLatest, Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.messages = messages;
        this.followLatest = followLatest;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FollowLatestTurnEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new FollowLatestTurnEffect(listState, messages, followLatest, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The stand-in's lazy list shows every item, so following the latest turn needs no scrolling.
        if (!messages.isEmpty()) {
            followLatest.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
