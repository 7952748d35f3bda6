package app.ui2;

/** Runs a remembered action (kinds 7-10: back handler, back arrow, download button, a sheet row). */
public final class ActionWrapper implements z2.Function0 {
    public final z2.a_2 action;
    public final int kind;

    public ActionWrapper(z2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.a();
        return m2.m_2.a;
    }
}
