package app.ui2;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.sysinfo.SystemChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The answer to a desktop login / unlock / lock / power action (`desktop_action_result` {action, success, error}):
 * the pending action is over, a toast tells how it went, and the desktop status is asked for again.
 */
public final class DeskActionHandler implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final SystemChannel channel;
    public final MutableState pendingAction;

    public DeskActionHandler(Context context, SystemChannel channel, MutableState pendingAction) {
        this.context = context;
        this.channel = channel;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object action, Object success, Object error) {
        pendingAction.setValue(null);
        String what = "desk_unlock".equals(action) || "unlock".equals(action) ? "Unlock"
                : "desk_lock_session".equals(action) || "lock".equals(action) ? "Lock"
                : "restart".equals(action) ? "Restart" : "sleep".equals(action) ? "Sleep"
                : "shutdown".equals(action) ? "Shut down" : "Log in";
        String message = Boolean.TRUE.equals(success) ? what + ": done"
                : what + " failed" + (error != null && !((String) error).isEmpty() ? ": " + error : "");
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        channel.sendRequest("desk_status");
        return Unit.INSTANCE;
    }
}
