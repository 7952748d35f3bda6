package app.ui2;

import androidx.compose.runtime.MutableState;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A Logs card chip: 0 picks the unit ("Yonder" = self, "All"), 1 the time range; the log is asked for again. */
public final class LogFilterAction implements Function0 {
    public final String value;
    public final MutableState target;
    public final SystemChannel channel;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState otherState;
    public final int kind;

    public LogFilterAction(String value, MutableState target, SystemChannel channel, MutableState errorState,
            MutableState loadingState, MutableState otherState, int kind) {
        this.value = value;
        this.target = target;
        this.channel = channel;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        target.setValue(value);
        if (kind == 0) {
            HostScreens.requestLogs(channel, errorState, loadingState, target, otherState);
        } else {
            HostScreens.requestLogs(channel, errorState, loadingState, otherState, target);
        }
        return Unit.INSTANCE;
    }
}
