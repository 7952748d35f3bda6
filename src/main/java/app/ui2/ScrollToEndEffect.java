package app.ui2;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(lines) of the Logs card: keeps the newest line in view. The stand-in's scroll state shows every
 * line, so there is nothing to move.
 */
public final class ScrollToEndEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.ScrollState scrollState;

    public ScrollToEndEffect(androidx.compose.foundation.ScrollState scrollState, Continuation completion) {
        super(2, completion);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToEndEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ScrollToEndEffect(scrollState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
