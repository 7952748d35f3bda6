package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.List;

import app.control.TokenStore;
import app.control.Tokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import net.riftlink.app.MainActivity;

/**
 * Kind 1: the pairing overlay's onPaired(name, origins, tokens): adds or updates the PC, makes it active, saves
 * its tokens and closes the overlay (RiftHostContent.activatePcFromOrigins). As a one-argument listener (the
 * controller's prompt history) it stores the value in its first state.
 */
public final class StateUpdater implements Function3, Function1 {
    public final Context context;
    public final TokenStore store;
    public final MainActivity activity;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final int kind;

    public StateUpdater(Context context, TokenStore store, MainActivity activity, MutableState firstState,
                        MutableState secondState, MutableState thirdState, int kind) {
        this.context = context;
        this.store = store;
        this.activity = activity;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object origins, Object tokens) {
        RiftHostContent.activatePcFromOrigins(context, store, activity, firstState, secondState, thirdState,
                (String) name, (List) origins, (Tokens) tokens);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        firstState.setValue(value);
        return Unit.INSTANCE;
    }
}
