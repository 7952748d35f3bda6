package app.actions;

/** The tab bar's onSelect(index): shows that tab. */
public final class SelectTabAction implements z2.c_2 {
    public final l0.V_2 tabState;
    public final int kind;

    public SelectTabAction(l0.V_2 tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        tabState.setValue(((Number) index).intValue());
        return m2.m_2.a;
    }
}
