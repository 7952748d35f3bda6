package app.ui2;

import J2.w_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import n2.v_2;
import q2.d_2;
import s2.i_2;
import kotlin.jvm.functions.Function2;

public final class InitStateCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final MutableState stateHolder;

    public InitStateCoroutine(MutableState stateHolder2, d_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder2;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        InitStateCoroutine initStateCoroutine = (InitStateCoroutine) k((w_2) scope, (d_2) continuation);
        Unit unit = Unit.INSTANCE;
        initStateCoroutine.m(unit);
        return unit;
    }

    @Override
    public final d_2 k(Object scope, d_2 continuation) {
        return new InitStateCoroutine(this.stateHolder, continuation);
    }

    @Override
    public final Object m(Object result) {
        v_2.H(result);
        this.stateHolder.setValue(new ViewportTransform());
        return Unit.INSTANCE;
    }
}
