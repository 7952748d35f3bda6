package app.ui2;

/**
 * LaunchedEffect(activeSession): a session being switched to counts as attached once its first output had a
 * moment to arrive; until then the "Resuming…" overlay covers the terminal.
 */
public final class m3_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public static final long ATTACH_MS = 700L;
    public final String activeSession;
    public final l0.c0_2 attached;
    private int label;

    public m3_2(String activeSession, l0.c0_2 attached, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activeSession = activeSession;
        this.attached = attached;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((m3_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new m3_2(activeSession, attached, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        if (label == 0) {
            if (activeSession == null) {
                attached.setValue(Boolean.FALSE);
                return m2.m_2.a;
            }
            if ((Boolean) attached.getValue()) {
                return m2.m_2.a;
            }
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(ATTACH_MS, this) == suspended) {
                return suspended;
            }
        }
        attached.setValue(Boolean.TRUE);
        return m2.m_2.a;
    }
}
