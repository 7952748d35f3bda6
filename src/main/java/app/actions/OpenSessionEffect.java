package app.actions;

import java.util.List;

import app.realtime.RiftLinkController;
import net.riftlink.app.MainActivity;

/**
 * Opens the terminal session another screen asked for (an agent account's session, by its slug) once the PC lists
 * it: switches to it on the Terminal tab and clears the request. Reruns whenever the session list changes.
 */
public final class OpenSessionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final String request;
    public final RiftLinkController terminal;
    public final MainActivity activity;
    public final l0.V_2 sessionsState;
    public final l0.V_2 tabState;

    public OpenSessionEffect(String request, RiftLinkController terminal, MainActivity activity,
            l0.V_2 sessionsState, l0.V_2 tabState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.terminal = terminal;
        this.activity = activity;
        this.sessionsState = sessionsState;
        this.tabState = tabState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((OpenSessionEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new OpenSessionEffect(request, terminal, activity, sessionsState, tabState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.v_2.H(result);
        if (request == null) {
            return m2.m_2.a;
        }
        for (Object item : (List) sessionsState.getValue()) {
            m2.f_2 session = (m2.f_2) item;
            String id = (String) session.J;
            String name = (String) session.K;
            if (request.equals(id) || name != null && (name.equals(request) || name.contains(request))) {
                terminal.switchSession(id, name);
                tabState.setValue(0);
                activity.openSessionRequest.setValue(null);
                break;
            }
        }
        return m2.m_2.a;
    }
}
