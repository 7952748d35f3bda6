package app.ui2;

import app.realtime.RiftLinkController;
import java.util.List;

/** Restart lambda of ChatScreenKt.TerminalScreen (the Terminal tab). */
public final class u2_2 implements z2.e_2 {
    public final RiftLinkController controller;
    public final List sessions;
    public final String activeSession;
    public final String resumingSession;
    public final boolean connected;
    public final String statusText;
    public final long latencyMs;
    public final List restartedSessions;
    public final z2.c_2 onSendInput;
    public final int changed;

    public u2_2(RiftLinkController controller, List sessions, String activeSession, String resumingSession,
            boolean connected, String statusText, long latencyMs, List restartedSessions, z2.c_2 onSendInput,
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
    public final Object g(Object composer, Object changedArg) {
        ChatScreenKt.TerminalScreen(controller, sessions, activeSession, resumingSession, connected, statusText,
                latencyMs, restartedSessions, onSendInput, (l0.p_2) composer, l0.d_2.V(changed | 1));
        return m2.m_2.a;
    }
}
