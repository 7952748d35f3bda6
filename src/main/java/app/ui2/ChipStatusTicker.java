package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(Unit): ticks every 30 s so the session chips' live/idle dots are looked at again. */
public final class ChipStatusTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState tick;
    private int label;

    public ChipStatusTicker(MutableState tick, Continuation completion) {
        super(2, completion);
        this.tick = tick;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChipStatusTicker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ChipStatusTicker(tick, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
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
