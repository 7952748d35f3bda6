package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 6: a PC row's tap: the PC's id goes to the callback (switch to it). */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public CallbackAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(((app.control.PcEntry) value).id);
        return Unit.INSTANCE;
    }
}
