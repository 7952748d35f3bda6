package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.realtime.RiftLinkController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreenKt.TerminalScreen (the Terminal tab). */
public final class TerminalScreenRestart implements Function2 {
    public final RiftLinkController controller;
    public final List sessions;
    public final String activeSession;
    public final String resumingSession;
    public final boolean connected;
    public final String statusText;
    public final long latencyMs;
    public final List restartedSessions;
    public final Function1 onSendInput;
    public final int changed;

    public TerminalScreenRestart(RiftLinkController controller, List sessions, String activeSession, String resumingSession,
            boolean connected, String statusText, long latencyMs, List restartedSessions, Function1 onSendInput,
            int changed) {
        this.controller = controller;
        this.sessions = sessions;
        this.activeSession = activeSession;
        this.resumingSession = resumingSession;
        this.connected = connected;
        this.statusText = statusText;
        this.latencyMs = latencyMs;
        this.restartedSessions = restartedSessions;
        this.onSendInput = onSendInput;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatScreenKt.TerminalScreen(controller, sessions, activeSession, resumingSession, connected, statusText,
                latencyMs, restartedSessions, onSendInput, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
