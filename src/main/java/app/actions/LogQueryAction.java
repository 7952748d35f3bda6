package app.actions;

import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The log card's filter field, on the keyboard's action (kind 2): queries the logs again with the new filter. */
public final class LogQueryAction implements Function1 {
    public final SystemChannel channel;
    public final l0.V_2 errorState;
    public final l0.V_2 loadingState;
    public final l0.V_2 unitState;
    public final l0.V_2 sinceState;
    public final int kind;

    public LogQueryAction(SystemChannel channel, l0.V_2 errorState, l0.V_2 loadingState, l0.V_2 unitState,
            l0.V_2 sinceState, int kind) {
        this.channel = channel;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.unitState = unitState;
        this.sinceState = sinceState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        HostScreens.requestLogs(channel, errorState, loadingState, unitState, sinceState);
        return Unit.INSTANCE;
    }
}
