package app.ui2;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(activeSession): a session being switched to counts as attached once its first output had a
 * moment to arrive; until then the "Resuming…" overlay covers the terminal.
 */
public final class SessionAttachEffect extends s2.i_2 implements Function2<Object, Object, Object> {
    public static final long ATTACH_MS = 700L;
    public final String activeSession;
    public final SnapshotMutableState attached;
    private int label;

    public SessionAttachEffect(String activeSession, SnapshotMutableState attached, q2.d_2 completion) {
        super(2, completion);
        this.activeSession = activeSession;
        this.attached = attached;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SessionAttachEffect) k(scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 completion) {
        return new SessionAttachEffect(activeSession, attached, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r2.a_2.COROUTINE_SUSPENDED;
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
