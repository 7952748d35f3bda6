package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.ContextScope;

/** "Pair" on the link tab: submits the pasted pairing link. */
public final class LinkPairAction implements Function0 {
    public final ContextScope scope;
    public final String deviceName;
    public final MutableState linkState;
    public final MutableState errorState;
    public final MutableState pairingState;
    public final Function3 onPaired;

    public LinkPairAction(ContextScope scope, String deviceName, MutableState linkState,
            MutableState errorState, MutableState pairingState, Function3 onPaired) {
        this.scope = scope;
        this.deviceName = deviceName;
        this.linkState = linkState;
        this.errorState = errorState;
        this.pairingState = pairingState;
        this.onPaired = onPaired;
    }

    @Override
    public final Object invoke() {
        HostScreens.submitPairingLink(this.errorState, this.scope, this.pairingState, this.deviceName, this.onPaired,
                (String) this.linkState.getValue());
        return Unit.INSTANCE;
    }
}
