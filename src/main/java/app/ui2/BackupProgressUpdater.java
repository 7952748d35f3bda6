package app.ui2;

import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BackupProgressUpdater implements Function4 {
    public final l0.V_2 running$delegate;
    public final l0.V_2 status$delegate;

    public BackupProgressUpdater(l0.V_2 running$delegate, l0.V_2 status$delegate) {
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
