package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.ContextScope;

/** The code field's keyboard Go key: pairs with the typed address and code. */
public final class CodeSubmitAction extends CodePairAction {
    public CodeSubmitAction(MutableState addressState, MutableState codeState,
            MutableState errorState, ContextScope scope, MutableState pairingState,
            String deviceName, Function3 onPaired) {
        super(addressState, codeState, errorState, scope, pairingState, deviceName, onPaired);
    }
}
