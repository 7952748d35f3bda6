package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;

import app.control.AuthClient;
import app.control.HostManager;
import app.control.LogoutRequest;
import app.control.PcEntry;
import app.control.TokenStore;
import app.control.Tokens;
import app.files2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import net.riftlink.app.MainActivity;

/**
 * The PC list's "remove" (onHostRemoved(pcId)): signs out at the PC, then forgets the PC and its tokens; removing the
 * active one reloads.
 */
public final class ForgetPcAction implements Function1 {
    public final TokenStore store;
    public final MainActivity activity;
    public final Context context;
    public final MutableState reloadCounterState;

    public ForgetPcAction(TokenStore store, MainActivity activity, Context context, MutableState reloadCounterState) {
        this.store = store;
        this.activity = activity;
        this.context = context;
        this.reloadCounterState = reloadCounterState;
    }

    @Override
    public final Object invoke(Object pcId) {
        String id = (String) pcId;
        boolean wasActive = id.equals(HostManager.activePcId);
        signOut(id);
        store.clear(id);
        HostManager.removePc(context, id);
        if (wasActive) {
            RiftHostContent.clearSavedSession(context);
            activity.pairingUrlState.setValue(null);
            reloadCounterState.setValue(((Number) reloadCounterState.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }

    // The logout Sign out sends, to the address the PC list shows, off the main thread: a PC that can't be reached
    // only fails it.
    private void signOut(String id) {
        Tokens tokens = store.load(id);
        for (Object item : HostManager.getPcs()) {
            PcEntry pc = (PcEntry) item;
            String origin = tokens != null && pc.id.equals(id) ? AppUtils.resolveHostCandidates(pc).url : null;
            if (origin != null) {
                app.interop.Builders.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), null,
                        new LogoutRequest(new AuthClient(() -> origin), tokens.refreshToken, null), 2);
            }
        }
    }
}
