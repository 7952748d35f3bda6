package app.ui2;

import app.ui.HostScreens;

/** The QR scanner's result: the first code read while idle is taken as a pairing link and submitted. */
public final class ScanHandler implements z2.Function1 {
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final String deviceName;
    public final runtime.MutableState pairingState;
    public final runtime.MutableState scannedState;
    public final runtime.MutableState errorState;
    public final functions.TriFunction onPaired;

    public ScanHandler(kotlinx.coroutines.internal.ContextScope scope, String deviceName, runtime.MutableState pairingState,
            runtime.MutableState scannedState, runtime.MutableState errorState, functions.TriFunction onPaired) {
        this.scope = scope;
        this.deviceName = deviceName;
        this.pairingState = pairingState;
        this.scannedState = scannedState;
        this.errorState = errorState;
        this.onPaired = onPaired;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        // Frames keep coming: ignore them while pairing, and after a code was taken until "Scan again".
        if (HostScreens.isBusy(this.pairingState) || this.scannedState.getValue() != null) {
            return m2.m_2.a;
        }
        this.scannedState.setValue(text);
        HostScreens.submitPairingLink(this.errorState, this.scope, this.pairingState, this.deviceName, this.onPaired,
                text);
        return m2.m_2.a;
    }
}
