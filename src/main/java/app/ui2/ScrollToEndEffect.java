package app.ui2;

/**
 * LaunchedEffect(lines) of the Logs card: keeps the newest line in view. The stand-in's scroll state shows every
 * line, so there is nothing to move.
 */
public final class ScrollToEndEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final T.I0_2 scrollState;

    public ScrollToEndEffect(T.I0_2 scrollState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scrollState = scrollState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScrollToEndEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new ScrollToEndEffect(scrollState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.v_2.H(result);
        return m2.m_2.a;
    }
}
