package app.realtime;

import app.control.WebSocketConnector;

import com.termux.terminal.TerminalSession;

import java.nio.charset.Charset;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SessionOutputSink implements TerminalSession.OutputSink, TerminalSession.SizeListener {

    public final RiftLinkController controller;
    public final String sessionId;

    @Override
    public void onSizeChanged(int n, int n2) {
        String currentSessionId = controller.currentSessionId;
        Intrinsics.areEqual(sessionId, currentSessionId);
    }

    public SessionOutputSink(RiftLinkController controller, String sessionId) {
        this.controller = controller;
        this.sessionId = sessionId;
    }

    @Override
    public void onTerminalOutput(byte[] bytes, int n, int n2) {
        try {
            Intrinsics.checkNotNull(bytes);
            Charset UTF_8 = Charsets.UTF_8;
            String string = new String(bytes, n, n2, UTF_8);
            WebSocketConnector transport = controller.transport;
            JSONObject inputMsg = new JSONObject().put("type", "input").put("data", string);
            Intrinsics.checkNotNullExpressionValue(inputMsg, "put(...)");
            JSONObject envelope = new JSONObject();
            envelope.put("channel", "terminal");
            String sid = sessionId;
            if (sid != null) {
                envelope.put("session_id", sid);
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
