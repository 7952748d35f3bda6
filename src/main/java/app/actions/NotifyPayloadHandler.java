package app.actions;

import app.interop.Builders;
import app.control.WebSocketConnector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import net.riftlink.app.NotifyService;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class NotifyPayloadHandler implements Function1 {
    public final int variant;
    public final WebSocketConnector connector;

    public NotifyPayloadHandler(WebSocketConnector webSocketConnector, int i) {
        this.variant = i;
        this.connector = webSocketConnector;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                JSONObject p = (JSONObject)p0;
                int requestCode = NotifyService.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(p, "payload");
                this.connector.sendText(Builders.buildMessage("channel", "phone", "payload", p, "toString(...)"));
                return Unit.INSTANCE;
            default:
                byte[] b = (byte[])p0;
                int requestCode2 = NotifyService.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(b, "bytes");
                return this.connector.sendBytes(b);
        }
    }
}
