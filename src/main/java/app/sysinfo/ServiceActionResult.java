package app.sysinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

import app.control.WsMessage;

/** Result block of a service action: tells the result listener "<action> <name>", success and error. */
public final class ServiceActionResult implements Function1 {
    public final String action;
    public final String name;
    public final WsMessage message;
    public final int kind;

    public ServiceActionResult(String action, String name, WsMessage message, int kind) {
        this.action = action;
        this.name = name;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listener) {
        JSONObject payload = message.payload;
        String error = payload.optString("error");
        ((Function3) listener).invoke(action + " " + name,
                payload.optBoolean("success", false), error.length() > 0 ? error : null);
        return Unit.INSTANCE;
    }
}
