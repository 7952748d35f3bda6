package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: the move panel's name field changed: keep the new value, clear the panel's status line. */
public final class TextValueChange implements Function1 {
    public final int kind;
    public final l0.V_2 valueState;
    public final l0.V_2 statusState;

    public TextValueChange(int kind, l0.V_2 valueState, l0.V_2 statusState) {
        this.kind = kind;
        this.valueState = valueState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object value) {
        valueState.setValue(value);
        statusState.setValue(null);
        return Unit.INSTANCE;
    }
}
