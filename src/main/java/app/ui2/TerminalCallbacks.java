/*
 * Single-argument callback whose mode picks a terminal action on the controller: send pasted text,
 * copy text, switch session, or install a copy-mode listener.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.realtime.RiftLinkController;
import app.realtime.SessionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TerminalCallbacks implements Function1 {
    public final int mode;
    public final RiftLinkController controller;
    public final MutableState state;

    public TerminalCallbacks(RiftLinkController controller, MutableState state, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String text = (String) value;
                // Only trailing newline and carriage-return characters are stripped, in any order,
                // e.g. "ls\r\n" becomes "ls"; leading and inner line breaks stay.
                controller.sendPaste(kotlin.text.StringsKt.trimEnd(text, '\n', '\r'));
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                String lines = (String) value;
                controller.copyToClipboard(lines);
                ChatScreenKt.setFlag(state, false);
                return unit;
            case 2:
                SessionInfo session = (SessionInfo) value;
                controller.switchSession(session.id, session.name);
                state.setValue(Boolean.FALSE);
                return unit;
            // Here value is ignored; the listener wraps the same state, and the return is a
            // FieldResetDisposable rather than Unit.
            default:
                controller.copyModeListener = new TextFieldUpdater(state, 9);
                return new FieldResetDisposable(controller, 1);
        }
    }
}
