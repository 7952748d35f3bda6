package app.realtime;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import app.interop.Builders;

/** Pings the PC every pingIntervalMs while streaming in the foreground; the `pong` gives the latency. */
public final class PingSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RiftLinkController controller;
    private int label;

    public PingSender(RiftLinkController controller, Continuation<Object> completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) new PingSender(controller, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PingSender) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        RiftLinkController ctrl = controller;
        if (label == 1) {
            tick();
        }
        while (!ctrl.closed) {
            label = 1;
            if (DelayKt.delay(ctrl.pingIntervalMs, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            tick();
        }
        return Unit.INSTANCE;
    }

    private void tick() {
        if (controller.streaming && controller.foreground) {
            sendPing(controller);
        }
    }

    /** `ping` on the system channel with this phone's clock; the PC echoes client_time in its `pong`. */
    public static void sendPing(RiftLinkController controller) {
        long now = System.currentTimeMillis();
        controller.lastPingTime = now;
        try {
            JSONObject payload = new JSONObject().put("type", "ping").put("client_time", now);
            controller.transport.sendText(Builders.buildMessage("channel", "system", "payload", payload,
                    "toString(...)"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
