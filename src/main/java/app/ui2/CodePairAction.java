package app.ui2;

import app.ui.HostScreens;

/** "Pair" on the code tab: pairs with the typed address and code; as a Function1, the code
 * field's keyboard Go key (CodeSubmitAction). */
public class CodePairAction implements z2.Function0, z2.Function1 {
    public final runtime.MutableState addressState;
    public final runtime.MutableState codeState;
    public final runtime.MutableState errorState;
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final runtime.MutableState pairingState;
    public final String deviceName;
    public final functions.TriFunction onPaired;

    public CodePairAction(runtime.MutableState addressState, runtime.MutableState codeState,
            runtime.MutableState errorState, kotlinx.coroutines.internal.ContextScope scope, runtime.MutableState pairingState,
            String deviceName, functions.TriFunction onPaired) {
        this.addressState = addressState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.scope = scope;
        this.pairingState = pairingState;
        this.deviceName = deviceName;
        this.onPaired = onPaired;
    }

    @Override
    public final Object a() {
        HostScreens.submitManualPairing(this.addressState, this.codeState, this.errorState, this.scope,
                this.pairingState, this.deviceName, this.onPaired);
        return m2.m_2.a;
    }

    @Override
    public final Object i(Object keyboardActionScope) {
        return a();
    }
}
