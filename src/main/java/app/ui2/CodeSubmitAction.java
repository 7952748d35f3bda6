package app.ui2;

import kotlin.jvm.functions.Function3;

/** The code field's keyboard Go key: pairs with the typed address and code. */
public final class CodeSubmitAction extends CodePairAction {
    public CodeSubmitAction(runtime.MutableState addressState, runtime.MutableState codeState,
            runtime.MutableState errorState, dispatch.ContextScope scope, runtime.MutableState pairingState,
            String deviceName, Function3 onPaired) {
        super(addressState, codeState, errorState, scope, pairingState, deviceName, onPaired);
    }
}
