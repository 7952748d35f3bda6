package app.actions;

import app.interop.Builders;
import app.control.WebSocketConnector;

import A2.Intrinsics;

import m2.Unit;

import org.json.JSONObject;

import z2.Function1;

public final class NotifyPayloadHandler implements Function1 {
    public final int variant;
    public final WebSocketConnector connector;

    public NotifyPayloadHandler(WebSocketConnector connector, int variant) {
        this.variant = variant;
        this.connector = connector;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                JSONObject payload = (JSONObject)value;
                Intrinsics.checkNotNullParameter(payload, "payload");
                this.connector.sendText(Builders.mapOf("channel", "phone", "payload", payload, "toString(...)"));
                return Unit.a;
            default:
                byte[] bytes = (byte[])value;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                return this.connector.sendBytes(bytes);
        }
    }
}
