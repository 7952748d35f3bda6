/*
 * A value type for one socket message: a channel name, an optional session id and a JSON payload.
 * toJson produces the text sent on the wire, and equals compares all three fields.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class WsMessage {

    public final String channel;
    public final String sessionId;
    public final JSONObject payload;

    public WsMessage(String channel, String sessionId, JSONObject payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.channel = channel;
        this.sessionId = sessionId;
        this.payload = payload;
    }

    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("channel", this.channel);
        // session_id is written only when present, so a message without a session carries just
        // channel and payload.
        if (this.sessionId != null) json.put("session_id", this.sessionId);
        // The payload is nested as a JSON object, not as an escaped string.
        json.put("payload", this.payload);
        String text = json.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WsMessage)) return false;
        WsMessage other = (WsMessage) obj;
        if (!Intrinsics.areEqual(this.channel, other.channel)) return false;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) return false;
        if (!Intrinsics.areEqual(this.payload, other.payload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int channelHash = this.channel.hashCode() * 31;
        // Combines the field hashes as (channel*31 + sessionId)*31 + payload, with a null
        // sessionId counting as 0.
        return this.payload.hashCode() + ((channelHash + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "WsMessage(channel=" + this.channel + ", sessionId=" + this.sessionId + ", payload=" + this.payload + ")";
    }
}
