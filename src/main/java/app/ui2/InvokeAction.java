package app.ui2;

import app.realtime.SessionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function0 {
    public final Function1 dispatcher;
    public final SessionInfo event;
    public final int mode;

    public InvokeAction(Function1 action1, SessionInfo event, int mode2) {
        this.mode = mode2;
        this.dispatcher = action1;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                this.dispatcher.invoke(this.event);
                return Unit.INSTANCE;
            default:
                this.dispatcher.invoke(this.event);
                return Unit.INSTANCE;
        }
    }
}
