/*
 * Orders host-list entries with one comparator whose integer kind picks both the entry type and
 * the field compared. Kinds 0, 1, 2 and 4 pass b's value before a's, which reverses the order
 * relative to kind 3, which compares device as given. Any other kind compares containers on
 * whether their state equals "running".
 */
package app.ui2;

import app.sysinfo.BackupEntry;
import system.ContainerInfo;
import app.sysinfo.FsInfo;
import system.ProcessInfo;
import app.sysinfo.SmartInfo;
import system.ServiceInfo;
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
                return HostScreens.compareValues(((ProcessInfo) b).cpu, ((ProcessInfo) a).cpu);
            case 1:
                return HostScreens.compareValues(((ServiceInfo) b).active, ((ServiceInfo) a).active);
            case 2:
                return HostScreens.compareValues(((BackupEntry) b).modified, ((BackupEntry) a).modified);
            case 3:
                return HostScreens.compareValues(((SmartInfo) a).device, ((SmartInfo) b).device);
            case 4:
                return HostScreens.compareValues(((FsInfo) b).total, ((FsInfo) a).total);
            default:
                // Every kind other than 0 to 4 lands here, so an unknown kind casts both arguments
                // to ContainerInfo.
                return HostScreens.compareValues(Intrinsics.areEqual(((ContainerInfo) b).state, "running"), Intrinsics.areEqual(((ContainerInfo) a).state, "running"));
        }
    }
}
