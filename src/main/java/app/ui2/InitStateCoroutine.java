package app.ui2;

import J2.w_2;
import l0.V_2;
import m2.m_2;
import n2.v_2;
import q2.d_2;
import s2.i_2;
import z2.e_2;

public final class InitStateCoroutine extends i_2 implements e_2 {
    public final V_2 stateHolder;

    public InitStateCoroutine(V_2 stateHolder2, d_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder2;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        InitStateCoroutine initStateCoroutine = (InitStateCoroutine) k((w_2) scope, (d_2) continuation);
        m_2 unit = m_2.a;
        initStateCoroutine.m(unit);
        return unit;
    }

    @Override
    public final d_2 k(Object scope, d_2 continuation) {
        return new InitStateCoroutine(this.stateHolder, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.stateHolder.setValue(new ViewportTransform());
        return m_2.a;
    }
}
