package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small state actions: 1 runs an action and marks it done (copy -> "Copied ✓"); 2 opens the new-folder dialog with
 * an empty name; 3 cancels a move (request and status cleared); 4 asks to confirm saving the loaded config.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState first;
    public final MutableState second;

    public StateAction(Function0 action, MutableState done, int kind) {
        this.kind = kind;
        this.action = action;
        this.first = done;
        this.second = null;
    }

    public StateAction(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.action = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                action.invoke();
                first.setValue(Boolean.TRUE);
                break;
            case 2:
                first.setValue("");
                second.setValue(Boolean.TRUE);
                break;
            case 3:
                first.setValue(null);
                second.setValue(null);
                break;
            default:
                // Only a loaded config can be saved.
                if (Boolean.TRUE.equals(first.getValue())) {
                    second.setValue(Boolean.TRUE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
