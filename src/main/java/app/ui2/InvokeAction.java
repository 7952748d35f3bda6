/*
 * Zero-argument action that passes the stored session to the stored callback when run. Both mode
 * branches are identical, so mode does not change behaviour. The callback's result is discarded
 * and Unit is returned.
 */
package app.ui2;

import app.realtime.SessionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function0 {
    public final Function1 callback;
    public final SessionInfo session;
    public final int mode;

    public InvokeAction(Function1 callback, SessionInfo session, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                this.callback.invoke(this.session);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.session);
                return Unit.INSTANCE;
        }
    }
}
