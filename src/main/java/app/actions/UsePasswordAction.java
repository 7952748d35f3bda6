package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.riftlink.app.MainActivity;

/** The pairing overlay's "use a password instead" (kind 0): leaves pairing for the password login. */
public final class UsePasswordAction implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final MutableState addPcState;
    public final MutableState tokensState;
    public final MutableState pairingRequestedState;

    public UsePasswordAction(int kind, MainActivity activity, MutableState addPcState, MutableState tokensState,
            MutableState pairingRequestedState) {
        this.kind = kind;
        this.activity = activity;
        this.addPcState = addPcState;
        this.tokensState = tokensState;
        this.pairingRequestedState = pairingRequestedState;
    }

    @Override
    public final Object invoke() {
        RiftHostContent.setFlag(pairingRequestedState, false);
        activity.pairingUrlState.setValue(null);
        // The password login shows while there are no tokens; its Back loads them again (ActionTask kind 1).
        tokensState.setValue(null);
        addPcState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
