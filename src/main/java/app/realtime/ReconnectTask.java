package app.realtime;

import app.actions.WipeHandler;
import app.control.WebSocketConnector;

import app.ui2.InputChangeHandler;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.HashSet;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public class ReconnectTask implements Runnable {

    public final String sessionId;
    public final RiftLinkController controller;
    public final int kind;
    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0:
                    WipeHandler wipeListener = controller.wipeListener;
                    if (wipeListener != null) {
                        wipeListener.invoke(sessionId);
                    }
                    return;
                case 1:
                    View view = controller.terminalView;
                    if (view != null) {
                        Context context = view.getContext();
                        if (context != null) {
                            Toast.makeText(context, "Session \"" + sessionId + "\" ended", Toast.LENGTH_SHORT).show();
                        }
                    }
                    return;
                case 2:
                    InputChangeHandler capturedTextListener = controller.capturedTextListener;
                    if (capturedTextListener != null) {
                        String s = sessionId;
                        Intrinsics.checkNotNull(s);
                        capturedTextListener.invoke(s);
                    }
                    return;
                case 3:

                    RiftLinkController ctrl = controller;
                    JSONObject sessionSeqs = new JSONObject();
                    for (String key : ctrl.sessions.keySet()) {
                        Long lastSeq = ctrl.sessionSeqs.get(key);
                        long seq = lastSeq != null ? lastSeq.longValue() : 0L;
                        sessionSeqs.put(key, seq);
                        ctrl.reconnectSeq.put(key, Long.valueOf(seq));
                    }
                    // Every current session counts as already seen
                    HashSet set = ctrl.seenSessionIds;
                    set.clear();
                    set.addAll(ctrl.sessions.keySet());
                    WebSocketConnector transport = ctrl.transport;
                    if (sessionSeqs.length() > 0) {
                        JSONObject reconnectMsg = new JSONObject().put("type", "reconnect").put("last_seen_seq", 0).put("session_seqs", sessionSeqs);
                        Intrinsics.checkNotNullExpressionValue(reconnectMsg, "put(...)");
                        JSONObject systemEnvelope = new JSONObject();
                        systemEnvelope.put("channel", "system");
                        systemEnvelope.put("payload", reconnectMsg);
                        String s = systemEnvelope.toString();
                        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                        transport.sendText(s);
                    } else {
                        String s = sessionId;
                        JSONObject attachMsg = ctrl.buildAttach(s);
                        JSONObject envelope = new JSONObject();
                        envelope.put("channel", "terminal");
                        if (s != null) {
                            envelope.put("session_id", s);
                        }
                        envelope.put("payload", attachMsg);
                        String envelopeStr = envelope.toString();
                        Intrinsics.checkNotNullExpressionValue(envelopeStr, "toString(...)");
                        transport.sendText(envelopeStr);
                    }
                    ctrl.gridSizes.clear();
                    ctrl.cancelReconnect();
                    ctrl.mainHandler.postDelayed(new ControllerTask(ctrl, 12), 350L);
                    return;

                default:
                    controller.closedSessionIds.remove(sessionId);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ReconnectTask(RiftLinkController controller, String sessionId, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.sessionId = sessionId;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
