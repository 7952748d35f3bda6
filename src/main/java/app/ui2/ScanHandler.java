package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.ContextScope;

/** The QR scanner's result: the first code read while idle is taken as a pairing link and submitted. */
public final class ScanHandler implements Function1 {
    public final ContextScope scope;
    public final String deviceName;
    public final MutableState pairingState;
    public final MutableState scannedState;
    public final MutableState errorState;
    public final Function3 onPaired;

    public ScanHandler(ContextScope scope, String deviceName, MutableState pairingState,
            MutableState scannedState, MutableState errorState, Function3 onPaired) {
        this.scope = scope;
        this.deviceName = deviceName;
        this.pairingState = pairingState;
        this.scannedState = scannedState;
        this.errorState = errorState;
        this.onPaired = onPaired;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // Frames keep coming: ignore them while pairing, and after a code was taken until "Scan again".
        if (HostScreens.isBusy(this.pairingState) || this.scannedState.getValue() != null) {
            return Unit.INSTANCE;
        }
        this.scannedState.setValue(text);
        HostScreens.submitPairingLink(this.errorState, this.scope, this.pairingState, this.deviceName, this.onPaired,
                text);
        return Unit.INSTANCE;
    }
}
