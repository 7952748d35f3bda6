package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(searching) of the Files tab: a search the PC has not answered in 30 s stops waiting. */
public final class SearchStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState searchingState;
    private int label;

    public SearchStateEffect(MutableState searchingState, Continuation completion) {
        super(2, completion);
        this.searchingState = searchingState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SearchStateEffect(searchingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (!((Boolean) searchingState.getValue()).booleanValue()) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(30000L, this) == suspended) {
                return suspended;
            }
        }
        searchingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
