package app.ui2;

import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BackupProgressUpdater implements Function4 {
    public final l0.V_2 runningState;
    public final l0.V_2 statusState;

    public BackupProgressUpdater(l0.V_2 runningState, l0.V_2 statusState) {
        this.runningState = runningState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object bytesArg, Object filesArg, Object pathArg, Object runningArg) {
        long bytes = (Long) bytesArg;
        long files = (Long) filesArg;
        String path = (String) pathArg;
        Boolean running = (Boolean) runningArg;
        running.booleanValue();
        this.runningState.setValue(running);
        String status = HostScreens.formatSize(bytes) + " \u00b7 " + files + " files";
        this.statusState.setValue(status);
        return Unit.INSTANCE;
    }
}
