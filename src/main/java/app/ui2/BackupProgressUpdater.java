package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BackupProgressUpdater implements Function4 {
    public final MutableState runningState;
    public final MutableState statusState;

    public BackupProgressUpdater(MutableState runningState, MutableState statusState) {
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
