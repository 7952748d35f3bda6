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
        String str = this.sessionId;
        if (str != null) json.put("session_id", str);
        json.put("payload", this.payload);
        String string = json.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WsMessage)) return false;
        WsMessage ws = (WsMessage) obj;
        if (!Intrinsics.areEqual(this.channel, ws.channel)) return false;
        if (!Intrinsics.areEqual(this.sessionId, ws.sessionId)) return false;
        if (!Intrinsics.areEqual(this.payload, ws.payload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int channelHash = this.channel.hashCode() * 31;
        String str = this.sessionId;
        return this.payload.hashCode() + ((channelHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "WsMessage(channel=" + this.channel + ", sessionId=" + this.sessionId + ", payload=" + this.payload + ")";
    }
}
