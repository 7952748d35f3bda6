package app.actions;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.control.HostManager;
import app.control.PcEntry;
import app.realtime.SortKeyProvider;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HostSwitchTask implements Function1 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public HostSwitchTask(Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                MutableState mutableState = this.state;
                String id = (String) obj;
                HostManager hostManager = HostManager.INSTANCE;
                Intrinsics.checkNotNull(context);
                List pcs = hostManager.getPcs();
                if (pcs == null || !pcs.isEmpty()) {
                    Iterator it = pcs.iterator();
                    // leave unless a known PC has this id
                    do {
                        if (!it.hasNext()) {
                            return Unit.INSTANCE;
                        }
                    } while (!Intrinsics.areEqual(((PcEntry) it.next()).id, id));
                    if (!id.equals(HostManager.activePcId)) {
                        HostManager.activePcId = id;
                        HostManager.savePcs(context);
                        HostManager.currentHost = "";
                        HostManager.reload();
                        Log.i("RLHost", "switched to PC " + id + " → " + HostManager.cloudflareHost);
                        RiftHostContent.clearSavedSession(context);
                        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                SortKeyProvider sortKeyProvider = (SortKeyProvider) obj;
                MutableState mutableState2 = this.state;
                M0.c_2.S(this.context, sortKeyProvider.key, !((Set) mutableState2.getValue()).contains(sortKeyProvider.key));
                mutableState2.setValue(M0.c_2.J(this.context));
                return Unit.INSTANCE;
        }
    }
}
