package app.actions;

import app.interop.Builders;
import app.control.WebSocketConnector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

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
                this.connector.sendText(Builders.buildMessage("channel", "phone", "payload", payload, "toString(...)"));
                return Unit.INSTANCE;
            default:
                byte[] bytes = (byte[])value;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                return this.connector.sendBytes(bytes);
        }
    }
}
