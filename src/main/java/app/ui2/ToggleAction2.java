package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction2 implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public ToggleAction2(Function0 action, MutableState state, int i) {
        this.kind = i;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        MutableState state = this.state;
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
