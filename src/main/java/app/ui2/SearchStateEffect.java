package app.ui2;

/** LaunchedEffect(searching) of the Files tab: a search the PC has not answered in 30 s stops waiting. */
public final class SearchStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final l0.V_2 searchingState;
    private int label;

    public SearchStateEffect(l0.V_2 searchingState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.searchingState = searchingState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SearchStateEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new SearchStateEffect(searchingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        if (label == 0) {
            if (!((Boolean) searchingState.getValue()).booleanValue()) {
                return m2.m_2.a;
            }
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(30000L, this) == suspended) {
                return suspended;
            }
        }
        searchingState.setValue(Boolean.FALSE);
        return m2.m_2.a;
    }
}
