package app.ui2;

import app.ui.HostScreens;

public final class BackupProgressUpdater implements z2.g_2 {
    public final l0.V_2 runningState;
    public final l0.V_2 statusState;

    public BackupProgressUpdater(l0.V_2 running$delegate, l0.V_2 status$delegate) {
        this.runningState = running$delegate;
        this.statusState = status$delegate;
    }

    @Override
    public final Object j(Object bytesArg, Object filesArg, Object pathArg, Object runningArg) {
        long longValue = (Long) bytesArg;
        long longValue2 = (Long) filesArg;
        String path = (String) pathArg;
        Boolean running = (Boolean) runningArg;
        running.booleanValue();
        this.runningState.setValue(running);
        String status = HostScreens.formatSize(longValue) + " \u00b7 " + longValue2 + " files";
        this.statusState.setValue(status);
        return m2.m_2.a;
    }
}
