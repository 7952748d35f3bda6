package app.ui2;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(activeSession): a session being switched to counts as attached once its first output had a
 * moment to arrive; until then the "Resuming…" overlay covers the terminal.
 */
public final class SessionAttachEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long ATTACH_MS = 700L;
    public final String activeSession;
    public final SnapshotMutableState attached;
    private int label;

    public SessionAttachEffect(String activeSession, SnapshotMutableState attached, Continuation completion) {
        super(2, completion);
        this.activeSession = activeSession;
        this.attached = attached;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionAttachEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SessionAttachEffect(activeSession, attached, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (activeSession == null) {
                attached.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            if ((Boolean) attached.getValue()) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(ATTACH_MS, this) == suspended) {
                return suspended;
            }
        }
        attached.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
