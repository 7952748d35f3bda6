// Part of the PC host stand-in: the handler of one WebSocket channel (terminal, files, system, desktop, phone, notify).
package host;

import org.json.JSONObject;

public interface Channel {
    /** One {channel, session_id, payload} message from the phone; sessionId is null when the envelope has none. */
    void onMessage(Peer peer, String sessionId, JSONObject payload) throws Exception;
}
