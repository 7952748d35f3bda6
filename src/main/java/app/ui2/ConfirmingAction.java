package app.ui2;

/** Kind 0: closes (state off) and runs the action. Kind 1: the first tap asks (state on), the next one runs it. */
public final class ConfirmingAction implements z2.a_2 {
    public final int kind;
    public final z2.a_2 action;
    public final l0.V_2 state;

    public ConfirmingAction(z2.a_2 action, l0.V_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        m2.m_2 unit = m2.m_2.a;
        z2.a_2 action = this.action;
        l0.V_2 state = this.state;
        switch (this.kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                action.a();
                return unit;
            }
            default: {
                if ((Boolean) state.getValue()) {
                    action.a();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
