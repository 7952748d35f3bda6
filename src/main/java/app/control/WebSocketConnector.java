package app.control;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.json.JSONObject;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The one WebSocket to the PC (wss://<origin>/ws, Bearer access token). Frames are JSON envelopes
 * {channel, session_id?, payload}; the hooks run on OkHttp's socket thread.
 */
public final class WebSocketConnector {
    private final Function0 originProvider;
    private final Function0 tokenProvider;
    private final Function1 onMessage;
    private final Function0 onOpen;
    private final Function0 onClosed;
    private final Function1 onBinary;
    private final OkHttpClient httpClient;

    // The live socket (null when none) and whether it is open.
    public volatile WebSocket socket;
    public volatile boolean ready;
    private Listener live;
    private String liveUrl;
    private boolean closed;

    public WebSocketConnector(Function0 originProvider, Function0 tokenProvider,
            Function1 onMessage, Function0 onOpen,
            Function0 onClosed, Function1 onBinary) {
        this.originProvider = originProvider;
        this.tokenProvider = tokenProvider;
        this.onMessage = onMessage;
        this.onOpen = onOpen;
        this.onClosed = onClosed;
        this.onBinary = onBinary;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(0L, TimeUnit.MILLISECONDS);
        DnsPackets.configureClient(builder);
        this.httpClient = new OkHttpClient(builder);
    }

    /** Opens a socket to the current origin; one already open there is kept, one elsewhere replaced. */
    public void connect() {
        String origin = (String) originProvider.invoke();
        if (origin == null || origin.isEmpty()) {
            Log.w("RLSocket", "no origin to connect to");
            return;
        }
        String url = origin.replaceFirst("(?i)^http", "ws").replaceAll("/+$", "") + "/ws";
        WebSocket previous;
        synchronized (this) {
            if (closed || (live != null && url.equals(liveUrl))) {
                return;
            }
            previous = socket;
            String token = tokenProvider != null ? (String) tokenProvider.invoke() : null;
            Request.Builder request = new Request.Builder().url(url);
            if (token != null && !token.isEmpty()) {
                request.header("Authorization", "Bearer " + token);
            }
            ready = false;
            liveUrl = url;
            live = new Listener();
            socket = httpClient.newWebSocket(request.build(), live);
        }
        if (previous != null) {
            previous.cancel();
        }
    }

    /** Drops the live socket so the close hook reconnects on the current route; false when there was none. */
    public boolean reconnect() {
        return drop(true);
    }

    /** Drops the live socket; the close hook then runs. */
    public void disconnect() {
        drop(true);
    }

    /** Closes for good: no more sockets, no hooks. */
    public void close() {
        synchronized (this) {
            closed = true;
        }
        drop(false);
    }

    public boolean sendText(String text) {
        WebSocket ws = socket;
        return ws != null && ws.send(text);
    }

    public Object sendBytes(byte[] bytes) {
        WebSocket ws = socket;
        return Boolean.valueOf(ws != null && ws.send(ByteString.of(bytes)));
    }

    private boolean drop(boolean notify) {
        WebSocket ws;
        synchronized (this) {
            ws = socket;
            if (ws == null || !forget(live)) {
                return false;
            }
        }
        if (notify) {
            ws.cancel();
            onClosed.invoke();
        } else {
            ws.close(1000, null);
        }
        return true;
    }

    // True when listener belonged to the live socket; that socket is no longer live.
    private synchronized boolean forget(Listener listener) {
        if (listener == null || listener != live) {
            return false;
        }
        live = null;
        liveUrl = null;
        socket = null;
        ready = false;
        return true;
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            if (this == live) {
                ready = true;
                onOpen.invoke();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (this != live) {
                return;
            }
            WsMessage message;
            try {
                JSONObject json = new JSONObject(text);
                JSONObject payload = json.optJSONObject("payload");
                String sessionId = json.isNull("session_id") ? null : json.optString("session_id", null);
                message = new WsMessage(json.optString("channel"), sessionId, payload != null ? payload : new JSONObject());
            } catch (Exception e) {
                Log.w("RLSocket", "bad frame: " + e.getMessage());
                return;
            }
            try {
                onMessage.invoke(message);
            } catch (RuntimeException e) {
                Log.e("RLSocket", "handling " + message.channel + " frame failed", e);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            if (this == live && onBinary != null) {
                onBinary.invoke(bytes.toByteArray());
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (forget(this)) {
                onClosed.invoke();
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            if (forget(this)) {
                Log.w("RLSocket", "socket failed: " + t.getMessage());
                onClosed.invoke();
            }
        }
    }
}
