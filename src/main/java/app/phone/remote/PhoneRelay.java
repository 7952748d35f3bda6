package app.phone.remote;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.actions.NotifyPayloadHandler;
import app.control.WebSocketConnector;
import app.files2.AppUtils;

/**
 * The Phone tab's relay, which lets the PC use this phone while it is switched on. It talks on channel "phone":
 * JSON status out (statusListener), this phone's frames out as binary (frameListener), and the PC's requests in
 * as binary 'R' frames (type byte at 1, payload from 4), handled newest first on the relay's own thread by the
 * key, touch and text handlers that RemoteState lends to the phone-side service.
 */
public final class PhoneRelay {
    public final WebSocketConnector connector;
    public final Context context;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final AtomicReference<byte[]> pendingFrame = new AtomicReference<>();
    public final z2.c_2 statusListener;
    public final z2.c_2 frameListener;
    public final z2.c_2 keyHandler;
    public final z2.c_2 touchHandler;
    public final z2.c_2 textHandler;
    // What the Phone tab shows about the relay.
    public final l0.c0_2 statusState = l0.d_2.K("Relay off", l0.P_2.O);
    public volatile boolean connected;

    public PhoneRelay(WebSocketConnector connector, Context context) {
        this.connector = connector;
        this.context = context;
        statusListener = new NotifyPayloadHandler(connector, 0);
        frameListener = new NotifyPayloadHandler(connector, 1);
        keyHandler = new RequestHandler("key");
        touchHandler = new RequestHandler("touch");
        textHandler = new RequestHandler("text");
        AppUtils.globalSink = statusListener;
        RemoteState.frameSink = frameListener;
        RemoteState.onStart = keyHandler;
        RemoteState.onPause = touchHandler;
        RemoteState.onResume = textHandler;
    }

    /** Switches the relay on or off; on, the PC learns which phone this is. */
    public void setEnabled(boolean enabled) {
        RemoteState.enabled = enabled;
        statusState.setValue(enabled ? (connected ? "Relay on" : "Relay on — waiting for the PC") : "Relay off");
        if (enabled && connected) {
            executor.execute(AppUtils::publishDeviceInfo);
        }
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
        setEnabled(RemoteState.enabled);
    }

    /** A JSON frame on channel "phone": the PC opens the relay ("open") or lets it go ("close"). */
    public void onMessage(JSONObject payload) {
        String type = payload.optString("type");
        if ("open".equals(type)) {
            if (RemoteState.enabled) {
                executor.execute(AppUtils::publishDeviceInfo);
            } else {
                statusState.setValue("The PC asks to use this phone — switch the relay on");
            }
        } else if ("close".equals(type)) {
            setEnabled(RemoteState.enabled);
        }
    }

    /** Handles the newest of the PC's pending requests on the relay's thread (older ones are dropped). */
    public void drainFrames() {
        executor.execute(() -> {
            byte[] frame = pendingFrame.getAndSet(null);
            if (frame == null || !RemoteState.enabled) {
                return;
            }
            String request = new String(frame, 4, frame.length - 4, StandardCharsets.UTF_8);
            z2.c_2 handler = frame[1] == 'K' ? RemoteState.onStart : frame[1] == 'T' ? RemoteState.onPause
                    : RemoteState.onResume;
            if (handler != null) {
                handler.i(request);
            }
        });
    }

    // Until a phone-side service takes a hook over, a request is only shown.
    private final class RequestHandler implements z2.c_2 {
        private final String kind;

        RequestHandler(String kind) {
            this.kind = kind;
        }

        @Override
        public Object i(Object request) {
            statusState.setValue("Relay on — the PC sent a " + kind + " request " + request);
            return m2.m_2.a;
        }
    }
}
