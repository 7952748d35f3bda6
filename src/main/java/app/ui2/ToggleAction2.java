package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction2 implements Function0 {
    public final int kind;
    public final Function0 action;
    public final l0.V_2 state;

    public ToggleAction2(Function0 action, l0.V_2 state, int i) {
        this.kind = i;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        l0.V_2 state = this.state;
        switch (this.kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            }
            default: {
                List specialKeys = ChatScreenKt.specialKeys;
                if ((Boolean) state.getValue()) {
                    action.invoke();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
