package app.ui2;

import androidx.compose.runtime.MutableState;
import app.control.PcEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A PC row's buttons on the System tab: the PC goes to the state of the dialog to open (0 rename, 1 remove). */
public final class OpenPcDialogAction implements Function0 {
    public final int kind;
    public final PcEntry value;
    public final MutableState state;

    public OpenPcDialogAction(PcEntry value, MutableState state, int kind) {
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
