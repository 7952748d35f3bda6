package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BackupProgressUpdater implements Function4 {
    public final MutableState running$delegate;
    public final MutableState status$delegate;

    public BackupProgressUpdater(MutableState running$delegate, MutableState status$delegate) {
        this.running$delegate = running$delegate;
        this.status$delegate = status$delegate;
    }

    @Override
    public final Object invoke(Object bytesArg, Object filesArg, Object pathArg, Object runningArg) {
        long longValue = (Long) bytesArg;
        long longValue2 = (Long) filesArg;
        String path = (String) pathArg;
        Boolean running = (Boolean) runningArg;
        running.booleanValue();
        this.running$delegate.setValue(running);
        String status = HostScreens.formatSize(longValue) + " \u00b7 " + longValue2 + " files";
        this.status$delegate.setValue(status);
        return Unit.INSTANCE;
    }
}
