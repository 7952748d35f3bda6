package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Scan again: forgets the scanned link and its error, so the camera takes the next code. */
public final class RetryAction implements Function0 {
    public final int kind;
    public final MutableState scannedState;
    public final MutableState errorState;

    public RetryAction(int kind, MutableState scannedState, MutableState errorState) {
        this.kind = kind;
        this.scannedState = scannedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        this.scannedState.setValue(null);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
