package app.ui2;

import app.realtime.SessionInfo;
import m2.m_2;
import z2.a_2;
import z2.c_2;

public final class InvokeAction implements a_2 {
    public final c_2 dispatcher;
    public final SessionInfo event;
    public final int mode;

    public InvokeAction(c_2 action1, SessionInfo event, int mode2) {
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
