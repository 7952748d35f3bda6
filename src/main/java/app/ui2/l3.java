package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(Unit): ticks every 30 s so the session chips' live/idle dots are looked at again. */
public final class l3 extends s2.i_2 implements Function2<Object, Object, Object> {
    public final MutableState tick;
    private int label;

    public l3(MutableState tick, q2.d_2 completion) {
        super(2, completion);
        this.tick = tick;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((l3) k(scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 completion) {
        return new l3(tick, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r2.a_2.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        while (true) {
            if (label == 1) {
                tick.setValue(((Number) tick.getValue()).intValue() + 1);
            }
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(30000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
