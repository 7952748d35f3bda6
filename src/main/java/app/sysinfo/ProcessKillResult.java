package app.sysinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

import app.control.WsMessage;

/** Result block of a process kill: tells the result listener "kill <pid>", success and error. */
public final class ProcessKillResult implements Function1 {
    public final int pid;
    public final WsMessage message;
    public final int kind;

    public ProcessKillResult(int pid, WsMessage message, int kind) {
        this.pid = pid;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listener) {
        JSONObject payload = message.payload;
        String error = payload.optString("error");
        ((Function3) listener).invoke("kill " + pid,
                payload.optBoolean("success", false), error.length() > 0 ? error : null);
        return Unit.INSTANCE;
    }
}
