package app.ui2;

import app.control.PcEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A PC row's buttons on the System tab: the PC goes to the state of the dialog to open (0 rename, 1 remove). */
public final class OpenPcDialogAction implements Function0 {
    public final int kind;
    public final PcEntry value;
    public final l0.V_2 state;

    public OpenPcDialogAction(PcEntry value, l0.V_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
