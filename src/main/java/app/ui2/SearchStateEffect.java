package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(searching) of the Files tab: a search the PC has not answered in 30 s stops waiting. */
public final class SearchStateEffect extends s2.i_2 implements Function2<Object, Object, Object> {
    public final MutableState searchingState;
    private int label;

    public SearchStateEffect(MutableState searchingState, q2.d_2 completion) {
        super(2, completion);
        this.searchingState = searchingState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SearchStateEffect) k(scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 completion) {
        return new SearchStateEffect(searchingState, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r2.a_2.COROUTINE_SUSPENDED;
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
