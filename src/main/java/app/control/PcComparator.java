/*
 * Orders PC entries by one key: whether each entry's id equals HostManager.activePcId, read at
 * comparison time.
 */
package app.control;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class PcComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return app.ui.HostScreens.compareValues(Intrinsics.areEqual(((PcEntry) first).id, HostManager.activePcId), Intrinsics.areEqual(((PcEntry) second).id, HostManager.activePcId));
    }
}
