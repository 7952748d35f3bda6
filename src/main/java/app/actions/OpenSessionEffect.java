package app.actions;

import androidx.compose.runtime.MutableState;
import java.util.List;

import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import net.riftlink.app.MainActivity;

/**
 * Opens the terminal session another screen asked for (an agent account's session, by its slug) once the PC lists
 * it: switches to it on the Terminal tab and clears the request. Reruns whenever the session list changes.
 */
public final class OpenSessionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String request;
    public final RiftLinkController terminal;
    public final MainActivity activity;
    public final MutableState sessionsState;
    public final MutableState tabState;

    public OpenSessionEffect(String request, RiftLinkController terminal, MainActivity activity,
            MutableState sessionsState, MutableState tabState, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.terminal = terminal;
        this.activity = activity;
        this.sessionsState = sessionsState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenSessionEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenSessionEffect(request, terminal, activity, sessionsState, tabState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (request == null) {
            return Unit.INSTANCE;
        }
        for (Object item : (List) sessionsState.getValue()) {
            kotlin.Pair session = (kotlin.Pair) item;
            String id = (String) session.getFirst();
            String name = (String) session.getSecond();
            if (request.equals(id) || name != null && (name.equals(request) || name.contains(request))) {
                terminal.switchSession(id, name);
                tabState.setValue(0);
                activity.openSessionRequest.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
