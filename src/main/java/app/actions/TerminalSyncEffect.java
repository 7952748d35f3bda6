package app.actions;

import app.realtime.RiftLinkController;

/** Switches the terminal to the session waiting to be opened (a notification's session), then clears the wait. */
public final class TerminalSyncEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final RiftLinkController terminal;
    public final l0.V_2 pendingState;

    public TerminalSyncEffect(RiftLinkController terminal, l0.V_2 pendingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.terminal = terminal;
        this.pendingState = pendingState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((TerminalSyncEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new TerminalSyncEffect(terminal, pendingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.v_2.H(result);
        String pending = (String) pendingState.getValue();
        if (pending != null) {
            String name = pending;
            for (Object item : terminal.sessionList) {
                m2.f_2 session = (m2.f_2) item;
                if (pending.equals(session.J)) {
                    name = (String) session.K;
                }
            }
            terminal.switchSession(pending, name);
            pendingState.setValue(null);
        }
        return m2.m_2.a;
    }
}
