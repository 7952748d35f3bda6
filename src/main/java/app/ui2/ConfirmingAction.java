package app.ui2;

import java.util.List;

public final class ConfirmingAction implements z2.a_2 {
    public final int kind;
    public final z2.a_2 action;
    public final l0.V_2 state;

    public ConfirmingAction(z2.a_2 action, l0.V_2 state, int i) {
        this.kind = i;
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
                List specialKeys = ChatScreenKt.specialKeys;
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
