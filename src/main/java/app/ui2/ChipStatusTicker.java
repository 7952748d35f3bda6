package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(Unit): ticks every 30 s so the session chips' live/idle dots are looked at again. */
public final class ChipStatusTicker extends s2.i_2 implements Function2<Object, Object, Object> {
    public final MutableState tick;
    private int label;

    public ChipStatusTicker(MutableState tick, q2.d_2 completion) {
        super(2, completion);
        this.tick = tick;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ChipStatusTicker) k(scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 completion) {
        return new ChipStatusTicker(tick, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r2.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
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
