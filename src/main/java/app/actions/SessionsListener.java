package app.actions;

import kotlin.Unit;

/** The terminal's session list listener: keeps the screen's session list and active session current. */
public final class SessionsListener implements StateListUpdater {
    public final int kind;
    public final l0.V_2 sessionsState;
    public final l0.V_2 activeState;

    public SessionsListener(int kind, l0.V_2 sessionsState, l0.V_2 activeState) {
        this.kind = kind;
        this.sessionsState = sessionsState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object sessions, Object activeId) {
        sessionsState.setValue(sessions);
        activeState.setValue(activeId);
        return Unit.INSTANCE;
    }
}
