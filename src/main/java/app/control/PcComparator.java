package app.control;

import java.util.Comparator;

public final class PcComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return app.ui.HostScreens.compareValues(A2.k_2.a(((PcEntry) first).id, HostManager.activePcId), A2.k_2.a(((PcEntry) second).id, HostManager.activePcId));
    }
}
