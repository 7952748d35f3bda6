package app.ui2;

import app.sysinfo.BackupEntry;
import app.sysinfo.DockerContainer;
import app.sysinfo.FsInfo;
import app.sysinfo.ProcInfo;
import app.sysinfo.SmartInfo;
import app.sysinfo.SvcInfo;
import app.ui.HostScreens;
import A2.k_2;
import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return HostScreens.compareValues(((ProcInfo) b).cpu, ((ProcInfo) a).cpu);
            case 1:
                return HostScreens.compareValues(((SvcInfo) b).active, ((SvcInfo) a).active);
            case 2:
                return HostScreens.compareValues(((BackupEntry) b).modified, ((BackupEntry) a).modified);
            case 3:
                return HostScreens.compareValues(((SmartInfo) a).device, ((SmartInfo) b).device);
            case 4:
                return HostScreens.compareValues(((FsInfo) b).total, ((FsInfo) a).total);
            default:
                return HostScreens.compareValues(k_2.a(((DockerContainer) b).state, "running"), k_2.a(((DockerContainer) a).state, "running"));
        }
    }
}
