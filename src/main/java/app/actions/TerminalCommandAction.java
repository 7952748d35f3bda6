package app.actions;

import app.control.AuthClient;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The System tab's onRemoteAction(text): runs a prompt or command again in the active terminal session. */
public final class TerminalCommandAction implements Function1 {
    public final AuthClient authClient;
    public final RiftLinkController terminal;
    public final Object extra;
    public final int kind;

    public TerminalCommandAction(AuthClient authClient, RiftLinkController terminal, Object extra, int kind) {
        this.authClient = authClient;
        this.terminal = terminal;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object command) {
        String text = (String) command;
        String id = terminal.currentSessionId;
        // Pasted like typed text, then Enter runs it.
        if (id != null && text != null && !text.trim().isEmpty() && terminal.sendPaste(text.trim())) {
            terminal.sendToSession(id, "\r", false);
            terminal.markActivity();
        }
        return Unit.INSTANCE;
    }
}
