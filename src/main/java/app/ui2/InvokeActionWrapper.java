package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that runs the action it wraps (kinds 14-20: the toolbar's and the session sheet's buttons). */
public final class InvokeActionWrapper implements Function0 {
    public final Function0 action;
    public final int kind;

    public InvokeActionWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
