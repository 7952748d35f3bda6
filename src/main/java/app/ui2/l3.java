package app.ui2;

/** LaunchedEffect(Unit): ticks every 30 s so the session chips' live/idle dots are looked at again. */
public final class l3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final l0.V_2 tick;
    private int label;

    public l3(l0.V_2 tick, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.tick = tick;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((l3) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new l3(tick, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
