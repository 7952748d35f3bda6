package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreenKt.ConnectionStatus. */
public final class ConnectionStatusRestart implements Function2 {
    public final boolean connected;
    public final String status;
    public final long latencyMs;
    public final int changed;

    public ConnectionStatusRestart(boolean connected, String status, long latencyMs, int changed) {
        this.connected = connected;
        this.status = status;
        this.latencyMs = latencyMs;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatScreenKt.ConnectionStatus(connected, status, latencyMs, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
