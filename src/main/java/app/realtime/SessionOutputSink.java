package app.realtime;

import app.control.WebSocketConnector;

import com.termux.terminal.TerminalSession;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SessionOutputSink implements TerminalSession.OutputSink, TerminalSession.SizeListener {

    public final RiftLinkController controller;
    public final String sessionId;

    @Override
    public void onSizeChanged(int cols, int rows) {
        Intrinsics.areEqual(sessionId, controller.currentSessionId);
    }

    public SessionOutputSink(RiftLinkController controller, String sessionId) {
        this.controller = controller;
        this.sessionId = sessionId;
    }

    @Override
    public void onTerminalOutput(byte[] bytes, int offset, int count) {
        try {
            Intrinsics.checkNotNull(bytes);
            String text = new String(bytes, offset, count, Charsets.UTF_8);
            WebSocketConnector transport = controller.transport;
            JSONObject inputMsg = new JSONObject().put("type", "input").put("data", text);
            Intrinsics.checkNotNullExpressionValue(inputMsg, "put(...)");
            JSONObject envelope = new JSONObject();
            envelope.put("channel", "terminal");
            if (sessionId != null) {
                envelope.put("session_id", sessionId);
            }
            envelope.put("payload", inputMsg);
            String envelopeStr = envelope.toString();
            Intrinsics.checkNotNullExpressionValue(envelopeStr, "toString(...)");
            transport.sendText(envelopeStr);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
