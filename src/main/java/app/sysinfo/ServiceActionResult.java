package app.sysinfo;

import org.json.JSONObject;

import app.control.WsMessage;

/** Result block of a service action: tells the result listener "<action> <name>", success and error. */
public final class ServiceActionResult implements z2.c_2 {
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
    public Object i(Object listener) {
        JSONObject payload = message.payload;
        String error = payload.optString("error");
        ((kotlin.jvm.functions.Function3) listener).invoke(action + " " + name,
                payload.optBoolean("success", false), error.length() > 0 ? error : null);
        return kotlin.Unit.INSTANCE;
    }
}
