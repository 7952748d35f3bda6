package app.ui2;

import app.realtime.SortKeyProvider;
import m2.m_2;
import z2.a_2;
import z2.c_2;

public final class InvokeAction implements a_2 {
    public final c_2 callback;
    public final SortKeyProvider session;
    public final int mode;

    public InvokeAction(c_2 callback, SortKeyProvider session, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                this.callback.i(this.session);
                return m_2.a;
            default:
                this.callback.i(this.session);
                return m_2.a;
        }
    }
}
