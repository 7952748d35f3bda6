package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a remembered action (kinds 7-10: back handler, back arrow, download button, a sheet row). */
public final class ActionWrapper implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
