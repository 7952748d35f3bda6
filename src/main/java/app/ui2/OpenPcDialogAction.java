package app.ui2;

import app.control.PcEntry;

/** A PC row's buttons on the System tab: the PC goes to the state of the dialog to open (0 rename, 1 remove). */
public final class OpenPcDialogAction implements z2.a_2 {
    public final int kind;
    public final PcEntry value;
    public final l0.V_2 state;

    public OpenPcDialogAction(PcEntry value, l0.V_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return m2.m_2.a;
            default:
                this.state.setValue(this.value);
                return m2.m_2.a;
        }
    }
}
