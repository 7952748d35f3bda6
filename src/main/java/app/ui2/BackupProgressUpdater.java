package app.ui2;

import app.ui.HostScreens;

public final class BackupProgressUpdater implements z2.g_2 {
    public final l0.V_2 runningState;
    public final l0.V_2 statusState;

    public BackupProgressUpdater(l0.V_2 runningState, l0.V_2 statusState) {
        this.runningState = runningState;
        this.statusState = statusState;
    }

    @Override
    public final Object j(Object bytesArg, Object filesArg, Object pathArg, Object runningArg) {
        long bytes = (Long) bytesArg;
        long files = (Long) filesArg;
        String path = (String) pathArg;
        Boolean running = (Boolean) runningArg;
        running.booleanValue();
        this.runningState.setValue(running);
        String status = HostScreens.formatSize(bytes) + " \u00b7 " + files + " files";
        this.statusState.setValue(status);
        return m2.m_2.a;
    }
}
