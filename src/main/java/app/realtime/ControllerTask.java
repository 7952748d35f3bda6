package app.realtime;

import com.termux.terminal.TerminalEmulator;
import com.termux.view.TerminalView;

import app.ui2.TextFieldUpdater;

/** The terminal controller's posted work, picked by kind (retries, flushes, resizes, selection, latches). */
public final class ControllerTask implements Runnable {
    public final RiftLinkController controller;
    public final int kind;

    public ControllerTask(RiftLinkController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        final RiftLinkController ctrl = controller;
        final TerminalView view = ctrl.terminalView;
        final TerminalEmulator emulator = view != null ? view.mEmulator : null;
        try {
            switch (kind) {
                case 0: // scroll offset changed: tell the UI whether the view is scrolled back
                    setFlag(ctrl.scrolledBackListener, ctrl.scrollOffset > 0);
                    return;
                case 1: // backoff elapsed: retry unless something else reconnected meanwhile
                    if (!ctrl.closed && ctrl.foreground && !ctrl.streaming && !ctrl.connecting) {
                        ctrl.connect();
                    }
                    return;
                case 2: // scrolled back to the bottom of the alternate buffer
                    setFlag(ctrl.scrolledBackListener, false);
                    ctrl.redrawTerminal();
                    return;
                case 3: // shortly after `connected`: no session and none coming, so create one
                    if (ctrl.currentSessionId == null && ctrl.sessionList.isEmpty() && !ctrl.awaitingSession) {
                        ctrl.requestNewSession();
                    }
                    return;
                case 5: // long in the background: drop the socket; coming back reconnects
                    if (!ctrl.foreground && (ctrl.streaming || ctrl.connecting)) {
                        ctrl.transport.disconnect();
                    }
                    return;
                case 6: // back in the foreground while streaming: claim the grid and repaint
                    ctrl.forceResize();
                    ctrl.redrawTerminal();
                    return;
                case 7: // copy the selection and leave copy mode
                    if (view != null) {
                        final String selected = view.getSelectedText();
                        view.stopTextSelectionMode();
                        if (selected != null) {
                            ctrl.onCopyTextToClipboard(null, selected);
                        }
                    }
                    return;
                case 9:
                    ctrl.onNetworkChanged();
                    return;
                case 10:
                    setFlag(ctrl.shiftLatchListener, false);
                    return;
                case 11:
                case 17:
                    ctrl.flushOutput();
                    return;
                case 12: // after a reconnect or attach: make the PC use this phone's grid
                case 21: // activity on this phone: claim the grid
                    ctrl.sendResize(true);
                    return;
                case 13: // the create request got no answer: allow another one
                    if (ctrl.currentSessionId == null) {
                        ctrl.attachRequested = false;
                    }
                    return;
                case 14: // select the cursor's line
                    if (view != null && emulator != null) {
                        final int row = emulator.getCursorRow();
                        view.startTextSelection(0, row, emulator.mColumns - 1, row);
                    }
                    return;
                case 15: // select the whole transcript
                    if (view != null && emulator != null) {
                        view.startTextSelection(0, -emulator.getScreen().getActiveTranscriptRows(),
                                emulator.mColumns - 1, emulator.mRows - 1);
                    }
                    return;
                case 16:
                    if (view != null) {
                        view.stopTextSelectionMode();
                    }
                    return;
                case 18: // one Page Up for a program that tracks the mouse
                    ctrl.sendKey("\u001b[5~");
                    return;
                case 19: // one step of "scroll to top" in the alternate buffer
                    ctrl.sendScroll(500);
                    return;
                case 20:
                case 23:
                    setFlag(ctrl.ctrlLatchListener, false);
                    return;
                case 22: // the debounced grid change
                    ctrl.pendingGridTask = null;
                    ctrl.sendResize(false);
                    return;
                default:
                    return;
            }
        } catch (Throwable t) {
            throw ControllerTask.<RuntimeException>sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void setFlag(TextFieldUpdater listener, boolean value) {
        if (listener != null) {
            listener.invoke(value);
        }
    }
}
