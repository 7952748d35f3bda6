package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a files dialog: kinds 7 and 8 clear the state (selected entry, delete target), 9 and 10 set it false. */
public final class DismissAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 7 || kind == 8 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
