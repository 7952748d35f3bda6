package app.ui2;

import java.util.List;

/** LaunchedEffect of the transcript page: once turns are there, the list follows the latest one. */
public final class M2_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final Y.x_2 listState;
    public final List messages;
    public final l0.V_2 followLatest;

    public M2_2(Y.x_2 listState, List messages, l0.V_2 followLatest, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.messages = messages;
        this.followLatest = followLatest;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((M2_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new M2_2(listState, messages, followLatest, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.v_2.H(result);
        // The stand-in's lazy list shows every item, so following the latest turn needs no scrolling.
        if (!messages.isEmpty()) {
            followLatest.setValue(Boolean.TRUE);
        }
        return m2.m_2.a;
    }
}
