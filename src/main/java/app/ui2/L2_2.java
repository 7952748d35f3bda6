package app.ui2;

/** LaunchedEffect of the transcript page: a "Copied ✓" mark goes away after 1.5 s. */
public final class L2_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final l0.V_2 copiedKey;
    private int label;

    public L2_2(l0.V_2 copiedKey, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.copiedKey = copiedKey;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((L2_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new L2_2(copiedKey, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        if (label == 0) {
            if (copiedKey.getValue() == null) {
                return m2.m_2.a;
            }
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(1500L, this) == suspended) {
                return suspended;
            }
        }
        copiedKey.setValue(null);
        return m2.m_2.a;
    }
}
