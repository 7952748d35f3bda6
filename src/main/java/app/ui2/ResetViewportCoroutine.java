package app.ui2;

import J2.w_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import n2.v_2;
import q2.d_2;
import s2.i_2;
import kotlin.jvm.functions.Function2;

public final class ResetViewportCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final MutableState viewportState;

    public ResetViewportCoroutine(MutableState viewportState, d_2 continuation) {
        super(2, continuation);
        this.viewportState = viewportState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ResetViewportCoroutine coroutine = (ResetViewportCoroutine) k((w_2) scope, (d_2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final d_2 k(Object scope, d_2 continuation) {
        return new ResetViewportCoroutine(this.viewportState, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.viewportState.setValue(new ViewportTransform());
        return Unit.INSTANCE;
    }
}
