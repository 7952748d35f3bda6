package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The terminal's session list listener: keeps the screen's session list and active session current. */
public final class SessionsListener implements StateListUpdater {
    public final int kind;
    public final MutableState sessionsState;
    public final MutableState activeState;

    public SessionsListener(int kind, MutableState sessionsState, MutableState activeState) {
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
