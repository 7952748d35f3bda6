package app.ui2;

/** Kind 6: a PC row's tap: the PC's id goes to the callback (switch to it). */
public final class CallbackAction implements z2.Function0 {
    public final int kind;
    public final z2.c_2 callback;
    public final Object value;

    public CallbackAction(int kind, z2.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        callback.i(((app.control.PcEntry) value).id);
        return m2.m_2.a;
    }
}
