package app.actions;

import android.content.Context;

import java.util.Collections;

import app.control.TokenStore;
import app.control.Tokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.riftlink.app.MainActivity;

/** The password login's onConnect(origin, tokens): adds or updates the PC at that origin and makes it active. */
public final class ManualConnectHandler implements Function2 {
    public final Context context;
    public final TokenStore store;
    public final MainActivity activity;
    public final l0.V_2 pairingRequestedState;
    public final l0.V_2 addPcState;
    public final l0.V_2 reloadCounterState;

    public ManualConnectHandler(Context context, TokenStore store, MainActivity activity,
            l0.V_2 pairingRequestedState, l0.V_2 addPcState, l0.V_2 reloadCounterState) {
        this.context = context;
        this.store = store;
        this.activity = activity;
        this.pairingRequestedState = pairingRequestedState;
        this.addPcState = addPcState;
        this.reloadCounterState = reloadCounterState;
    }

    @Override
    public final Object invoke(Object origin, Object tokens) {
        RiftHostContent.activatePcFromOrigins(context, store, activity, pairingRequestedState, addPcState,
                reloadCounterState, null, Collections.singletonList((String) origin), (Tokens) tokens);
        return Unit.INSTANCE;
    }
}
