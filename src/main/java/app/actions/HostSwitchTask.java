package app.actions;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.control.HostManager;
import app.control.PcEntry;
import app.realtime.SessionInfo;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HostSwitchTask implements Function1 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public HostSwitchTask(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                MutableState reloadCounter = this.state;
                String id = (String) value;
                Intrinsics.checkNotNull(context);
                List pcs = HostManager.getPcs();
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
                        reloadCounter.setValue(Integer.valueOf(((Number) reloadCounter.getValue()).intValue() + 1));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                SessionInfo session = (SessionInfo) value;
                MutableState mutedState = this.state;
                M0.c_2.S(this.context, session.id, !((Set) mutedState.getValue()).contains(session.id));
                mutedState.setValue(M0.c_2.J(this.context));
                return Unit.INSTANCE;
        }
    }
}
