package app.realtime;

import app.control.WebSocketConnector;

import app.ui2.CapturedTextListener;

import android.util.Log;

import com.termux.terminal.TerminalBuffer;
import com.termux.terminal.TerminalEmulator;
import com.termux.terminal.TerminalSession;
import com.termux.view.TerminalView;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionSwitchTask implements Runnable {

    public final String sessionId;
    public final RiftLinkController controller;
    public final String label;
    public final int kind;
    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0:
                    CapturedTextListener captureListener = controller.captureListener;
                    if (captureListener != null) {
                        String text = label;
                        Intrinsics.checkNotNull(text);
                        captureListener.invoke(text, sessionId);
                    }
                    return;
                default:
                    RiftLinkController ctrl = controller;
                    ctrl.getClass();

                    Pair dims = (Pair) ctrl.reportedGridSizes.get(sessionId);
                    if (dims != null) {
                        TerminalView view = ctrl.terminalView;
                        if (view != null) {
                            view.prepareServerGrid(((Number) dims.getFirst()).intValue(), ((Number) dims.getSecond()).intValue());
                        }
                    } else {
                        TerminalView view = ctrl.terminalView;
                        if (view != null) view.clearServerGrid();
                    }
                    TerminalView view = ctrl.terminalView;
                    if (view != null) {
                        view.attachSession(ctrl.getOrCreateSession(sessionId));
                    }

                    TerminalSession ts = (TerminalSession) ctrl.sessions.get(sessionId);
                    TerminalEmulator emulator;
                    TerminalBuffer screen;
                    String transcriptText;
                    String text = (ts == null || (emulator = ts.getEmulator()) == null || (screen = emulator.getScreen()) == null ||
                            (transcriptText = screen.getTranscriptText()) == null) ? "" : transcriptText;
                    boolean blank = StringsKt.isBlank(text);
                    int cold = (ctrl.seenSessionIds.add(sessionId) || blank) ? 1 : 0;
                    String mode = cold != 0
                            ? (blank ? "blank: re-attach+replay" : "cold: attach+replay")
                            : "WARM: instant local swap, no round-trip";
                    Log.i("RLController", "switch → " + label + " (" + sessionId + ") [" + mode + "]");
                    if (cold != 0) {
                        ctrl.pendingFlushIds.add(sessionId);
                        JSONObject attachMsg = ctrl.buildAttach(sessionId);
                        WebSocketConnector transport = ctrl.transport;
                        JSONObject envelope = new JSONObject();
                        envelope.put("channel", "terminal");
                        if (sessionId != null) envelope.put("session_id", sessionId);
                        envelope.put("payload", attachMsg);
                        String envelopeStr = envelope.toString();
                        Intrinsics.checkNotNullExpressionValue(envelopeStr, "toString(...)");
                        transport.sendText(envelopeStr);
                    } else {
                        ctrl.sendResize(true);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SessionSwitchTask(RiftLinkController controller, String label, String sessionId, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.label = label;
        this.sessionId = sessionId;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
