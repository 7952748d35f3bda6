package app.phone.remote;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

import app.actions.NotifyPayloadHandler;
import app.control.WebSocketConnector;
import app.files2.AppUtils;

/**
 * The Phone tab's relay, which lets the PC use this phone while it is switched on. It talks on channel "phone":
 * JSON status out (statusListener), binary frames out (frameListener), and the PC's requests in as binary 'R'
 * frames (kind byte at 1: 'K' key, 'T' touch, else text; request number at 2-3; UTF-8 text from 4), handled newest
 * first on the relay's own thread by the key, touch and text handlers that RemoteState lends to the phone-side
 * service (RemoteService). Each handled request is answered with its header, 'A' first, and the handler's answer as
 * text.
 */
public final class PhoneRelay {
    public final WebSocketConnector connector;
    public final Context context;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final AtomicReference<byte[]> pendingFrame = new AtomicReference<>();
    public final Function1 statusListener;
    public final Function1 frameListener;
    public final Function1 keyHandler;
    public final Function1 touchHandler;
    public final Function1 textHandler;
    // What the Phone tab shows about the relay.
    public final SnapshotMutableState statusState = SnapshotStateKt.mutableStateOf("Relay off", SnapshotStateKt.structuralEqualityPolicy());
    public volatile boolean connected;
    // The answer while the phone-side service is off.
    private static final String SERVICE_OFF = "not carried out: the relay service is off (Phone settings)";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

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
        // A running phone-side service keeps the hooks it took.
        if (RemoteState.keyHandler == null) {
            RemoteState.keyHandler = keyHandler;
            RemoteState.touchHandler = touchHandler;
            RemoteState.textHandler = textHandler;
        }
    }

    /** Switches the relay on or off; on, the PC learns which phone this is. */
    public void setEnabled(boolean enabled) {
        RemoteState.enabled = enabled;
        showStatus(enabled ? (connected ? "Relay on" : "Relay on — waiting for the PC") : "Relay off");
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
                showStatus("The PC asks to use this phone — switch the relay on");
            }
        } else if ("close".equals(type)) {
            setEnabled(RemoteState.enabled);
        }
    }

    /** Handles the newest of the PC's pending requests on the relay's thread (older ones are dropped). */
    public void drainFrames() {
        executor.execute(() -> {
            byte[] frame = pendingFrame.getAndSet(null);
            if (frame == null) {
                return;
            }
            String request = new String(frame, 4, frame.length - 4, StandardCharsets.UTF_8);
            Function1 handler = frame[1] == 'K' ? RemoteState.keyHandler : frame[1] == 'T' ? RemoteState.touchHandler
                    : RemoteState.textHandler;
            Object answer = !RemoteState.enabled ? "the relay is off" : handler == null ? SERVICE_OFF
                    : handler.invoke(request);
            byte[] text = String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
            byte[] reply = new byte[4 + text.length];
            System.arraycopy(frame, 0, reply, 0, 4);
            reply[0] = 'A';
            System.arraycopy(text, 0, reply, 4, text.length);
            frameListener.invoke(reply);
        });
    }

    // The tab's status is Compose state: it is written on the main thread.
    private void showStatus(String text) {
        mainHandler.post(() -> statusState.setValue(text));
    }

    // While no phone-side service holds the hooks, a request is shown, and not carried out.
    private final class RequestHandler implements Function1 {
        private final String kind;

        RequestHandler(String kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object request) {
            showStatus("Relay on — the PC sent a " + kind + " request: " + request);
            return SERVICE_OFF;
        }
    }
}
