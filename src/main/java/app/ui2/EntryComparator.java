package app.ui2;

import app.sysinfo.BackupEntry;
import app.sysinfo.DockerContainer;
import app.sysinfo.FsInfo;
import app.sysinfo.ProcInfo;
import app.sysinfo.SmartInfo;
import app.sysinfo.SvcInfo;
import app.ui.HostScreens;
import kotlin.jvm.internal.Intrinsics;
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
                return HostScreens.compareNullable(((ProcInfo) b).cpu, ((ProcInfo) a).cpu);
            case 1:
                return HostScreens.compareNullable(((SvcInfo) b).active, ((SvcInfo) a).active);
            case 2:
                return HostScreens.compareNullable(((BackupEntry) b).modified, ((BackupEntry) a).modified);
            case 3:
                return HostScreens.compareNullable(((SmartInfo) a).device, ((SmartInfo) b).device);
            case 4:
                return HostScreens.compareNullable(((FsInfo) b).total, ((FsInfo) a).total);
            default:
                return HostScreens.compareNullable(Intrinsics.areEqual(((DockerContainer) b).state, "running"), Intrinsics.areEqual(((DockerContainer) a).state, "running"));
        }
    }
}
