package app.actions;

import android.content.Context;

import app.control.HostManager;
import app.control.TokenStore;
import net.riftlink.app.MainActivity;

/** The PC list's "remove" (onHostRemoved(pcId)): forgets the PC and its tokens; removing the active one reloads. */
public final class ForgetPcAction implements z2.Function1 {
    public final TokenStore store;
    public final MainActivity activity;
    public final Context context;
    public final l0.V_2 reloadCounterState;

    public ForgetPcAction(TokenStore store, MainActivity activity, Context context, l0.V_2 reloadCounterState) {
        this.store = store;
        this.activity = activity;
        this.context = context;
        this.reloadCounterState = reloadCounterState;
    }

    @Override
    public final Object invoke(Object pcId) {
        String id = (String) pcId;
        boolean wasActive = id.equals(HostManager.activePcId);
        store.clear(id);
        HostManager.removePc(context, id);
        if (wasActive) {
            RiftHostContent.clearSavedSession(context);
            activity.pairingUrlState.setValue(null);
            reloadCounterState.setValue(((Number) reloadCounterState.getValue()).intValue() + 1);
        }
        return m2.m_2.a;
    }
}
