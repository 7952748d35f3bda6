// Part of the PC host stand-in: one phone's WebSocket; routes each {channel, session_id, payload} by channel.
package host;

import org.json.JSONObject;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class Peer extends WebSocketListener {
    private final Host host;
    /** The device session whose access token opened this socket. */
    public final JSONObject session;
    private volatile WebSocket socket;

    Peer(Host host, JSONObject session) {
        this.host = host;
        this.session = session;
    }

    /** Sends {channel, session_id, payload}; a null sessionId leaves session_id out. */
    public void send(String channel, String sessionId, JSONObject payload) {
        socket.send(Host.obj("channel", channel, "session_id", sessionId, "payload", payload).toString());
    }

    public void sendBytes(byte[] bytes) {
        socket.send(ByteString.of(bytes));
    }

    void close(String reason) {
        socket.close(1008, reason);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        socket = webSocket;
        host.peers.add(this);
        host.log("ws open for " + session.optString("device_name"));
        // home: the files folder, where the phone's Files tab starts.
        send("system", null, Host.obj("type", "connected", "home",
                ((FilesChannel) host.channels.get("files")).root.toString()));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        String channel = "?";
        try {
            JSONObject envelope = new JSONObject(text);
            channel = envelope.optString("channel");
            String sessionId = envelope.isNull("session_id") ? null : envelope.optString("session_id");
            JSONObject payload = envelope.optJSONObject("payload");
            if (payload == null) {
                payload = new JSONObject();
            }
            Channel handler = host.channels.get(channel);
            if (channel.equals("system") && payload.optString("type").equals("ping")) {
                send("system", null, Host.obj("type", "pong", "client_time", payload.opt("client_time")));
            } else if (handler != null) {
                handler.onMessage(this, sessionId, payload);
            } else {
                host.log("ws " + channel + ": no handler for " + payload.optString("type"));
            }
        } catch (Exception e) {
            host.log("ws " + channel + " failed: " + e);
            send("system", null, Host.obj("type", "error", "code", "host_error", "message", String.valueOf(e)));
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        Channel phone = host.channels.get("phone");
        if (phone instanceof PhoneChannel) {
            ((PhoneChannel) phone).onBinary(bytes.toByteArray());
        } else {
            host.log("ws binary frame of " + bytes.size() + " bytes (no handler)");
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        host.peers.remove(this);
        host.log("ws closed (" + code + ")");
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        host.peers.remove(this);
        host.log("ws failed: " + t);
    }
}
