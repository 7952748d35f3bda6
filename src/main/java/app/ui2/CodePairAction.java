package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.ContextScope;

/** "Pair" on the code tab: pairs with the typed address and code; as a Function1, the code
 * field's keyboard Go key (CodeSubmitAction). */
public class CodePairAction implements Function0, Function1 {
    public final MutableState addressState;
    public final MutableState codeState;
    public final MutableState errorState;
    public final ContextScope scope;
    public final MutableState pairingState;
    public final String deviceName;
    public final Function3 onPaired;

    public CodePairAction(MutableState addressState, MutableState codeState,
            MutableState errorState, ContextScope scope, MutableState pairingState,
            String deviceName, Function3 onPaired) {
        this.addressState = addressState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.scope = scope;
        this.pairingState = pairingState;
        this.deviceName = deviceName;
        this.onPaired = onPaired;
    }

    @Override
    public final Object invoke() {
        HostScreens.submitManualPairing(this.addressState, this.codeState, this.errorState, this.scope,
                this.pairingState, this.deviceName, this.onPaired);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        return invoke();
    }
}
