/*
 * Wraps an action as a no-argument callback whose behaviour depends on kind: either it clears a
 * shared boolean state and then runs the action, or it uses that state as a two-tap confirmation
 * gate before running it.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: closes (state off) and runs the action. Kind 1: the first tap asks (state on), the next one runs it. */
public final class ConfirmingAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public ConfirmingAction(Function0 action, MutableState state, int kind) {
        this.kind = kind;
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
                // The state is cleared before the action runs, so the action already sees it off.
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            }
            // Any kind other than 0 takes this branch, not only 1. The action runs only once the
            // state already reads true, and the state is then left true.
            default: {
                // The state must hold a Boolean; a null value fails when it is unboxed.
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
