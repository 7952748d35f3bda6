package app.ui2;

/** A remembered click of HostScreens (0 back, 11 header toggle, 12 action button): runs the given action. */
public final class ClickAction implements z2.Function0 {
    public final functions.Action onClick;
    public final int kind;

    public ClickAction(functions.Action onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.invoke();
        return m2.m_2.a;
    }
}
