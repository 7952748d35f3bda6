package app.ui2;

import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A Logs card chip: 0 picks the unit ("Yonder" = self, "All"), 1 the time range; the log is asked for again. */
public final class LogFilterAction implements Function0 {
    public final String value;
    public final l0.V_2 target;
    public final SystemChannel channel;
    public final l0.V_2 errorState;
    public final l0.V_2 loadingState;
    public final l0.V_2 otherState;
    public final int kind;

    public LogFilterAction(String value, l0.V_2 target, SystemChannel channel, l0.V_2 errorState,
            l0.V_2 loadingState, l0.V_2 otherState, int kind) {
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
