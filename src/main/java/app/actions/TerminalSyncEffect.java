package app.actions;

import androidx.compose.runtime.MutableState;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Switches the terminal to the session waiting to be opened (a notification's session), then clears the wait. */
public final class TerminalSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RiftLinkController terminal;
    public final MutableState pendingState;

    public TerminalSyncEffect(RiftLinkController terminal, MutableState pendingState, Continuation continuation) {
        super(2, continuation);
        this.terminal = terminal;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TerminalSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TerminalSyncEffect(terminal, pendingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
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
