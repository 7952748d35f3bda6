package app.actions;

import androidx.compose.runtime.MutableState;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Switches the terminal to the session waiting to be opened (a notification's session), then clears the wait. */
public final class TerminalSyncEffect extends s2.i_2 implements Function2<Object, Object, Object> {
    public final RiftLinkController terminal;
    public final MutableState pendingState;

    public TerminalSyncEffect(RiftLinkController terminal, MutableState pendingState, q2.d_2 continuation) {
        super(2, continuation);
        this.terminal = terminal;
        this.pendingState = pendingState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((TerminalSyncEffect) k(scope, (q2.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 continuation) {
        return new TerminalSyncEffect(terminal, pendingState, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String pending = (String) pendingState.getValue();
        if (pending != null) {
            String name = pending;
            for (Object item : terminal.sessionList) {
                kotlin.Pair session = (kotlin.Pair) item;
                if (pending.equals(session.getFirst())) {
                    name = (String) session.getSecond();
                }
            }
            terminal.switchSession(pending, name);
            pendingState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
