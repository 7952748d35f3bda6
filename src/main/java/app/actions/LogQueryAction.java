package app.actions;

import androidx.compose.runtime.MutableState;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The log card's filter field, on the keyboard's action (kind 2): queries the logs again with the new filter. */
public final class LogQueryAction implements Function1 {
    public final SystemChannel channel;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState unitState;
    public final MutableState sinceState;
    public final int kind;

    public LogQueryAction(SystemChannel channel, MutableState errorState, MutableState loadingState, MutableState unitState,
            MutableState sinceState, int kind) {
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
