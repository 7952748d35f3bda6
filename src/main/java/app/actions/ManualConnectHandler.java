package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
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
    public final MutableState pairingRequestedState;
    public final MutableState addPcState;
    public final MutableState reloadCounterState;

    public ManualConnectHandler(Context context, TokenStore store, MainActivity activity,
            MutableState pairingRequestedState, MutableState addPcState, MutableState reloadCounterState) {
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
