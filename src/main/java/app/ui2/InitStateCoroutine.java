package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import l0.V_2;
import m2.m_2;
import n2.v_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import z2.e_2;

public final class InitStateCoroutine extends SuspendLambda implements e_2 {
    public final V_2 stateHolder;

    public InitStateCoroutine(V_2 stateHolder2, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder2;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        InitStateCoroutine initStateCoroutine = (InitStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        m_2 unit = m_2.a;
        initStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new InitStateCoroutine(this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        v_2.H(result);
        this.stateHolder.setValue(new ViewportTransform());
        return m_2.a;
    }
}
