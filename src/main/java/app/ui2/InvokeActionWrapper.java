package app.ui2;

/** A click handler that runs the action it wraps (kinds 14-20: the toolbar's and the session sheet's buttons). */
public final class InvokeActionWrapper implements z2.Function0 {
    public final z2.a_2 action;
    public final int kind;

    public InvokeActionWrapper(z2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        action.a();
        return m2.m_2.a;
    }
}
