package app.ui2;

/** The code field's keyboard Go key: pairs with the typed address and code. */
public final class CodeSubmitAction extends CodePairAction {
    public CodeSubmitAction(runtime.MutableState addressState, runtime.MutableState codeState,
            runtime.MutableState errorState, kotlinx.coroutines.internal.ContextScope scope, runtime.MutableState pairingState,
            String deviceName, functions.TriFunction onPaired) {
        super(addressState, codeState, errorState, scope, pairingState, deviceName, onPaired);
    }
}
