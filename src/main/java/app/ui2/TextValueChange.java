package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: the move panel's name field changed: keep the new value, clear the panel's status line. */
public final class TextValueChange implements Function1 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState statusState;

    public TextValueChange(int kind, MutableState valueState, MutableState statusState) {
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
