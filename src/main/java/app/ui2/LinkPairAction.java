package app.ui2;

import app.ui.HostScreens;

/** "Pair" on the link tab: submits the pasted pairing link. */
public final class LinkPairAction implements z2.Function0 {
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final String deviceName;
    public final runtime.MutableState linkState;
    public final runtime.MutableState errorState;
    public final runtime.MutableState pairingState;
    public final functions.TriFunction onPaired;

    public LinkPairAction(kotlinx.coroutines.internal.ContextScope scope, String deviceName, runtime.MutableState linkState,
            runtime.MutableState errorState, runtime.MutableState pairingState, functions.TriFunction onPaired) {
        this.scope = scope;
        this.deviceName = deviceName;
        this.linkState = linkState;
        this.errorState = errorState;
        this.pairingState = pairingState;
        this.onPaired = onPaired;
    }

    @Override
    public final Object a() {
        HostScreens.submitPairingLink(this.errorState, this.scope, this.pairingState, this.deviceName, this.onPaired,
                (String) this.linkState.getValue());
        return m2.m_2.a;
    }
}
