package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Scan again: forgets the scanned link and its error, so the camera takes the next code. */
public final class RetryAction implements Function0 {
    public final int kind;
    public final l0.V_2 scannedState;
    public final l0.V_2 errorState;

    public RetryAction(int kind, l0.V_2 scannedState, l0.V_2 errorState) {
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
