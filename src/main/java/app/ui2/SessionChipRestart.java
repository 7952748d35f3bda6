package app.ui2;

/** Restart lambda of ChatScreenKt.SessionChip. */
public final class SessionChipRestart implements z2.e_2 {
    public final String name;
    public final boolean selected;
    public final String status;
    public final z2.a_2 onClick;
    public final z2.a_2 onLongClick;
    public final int changed;

    public SessionChipRestart(String name, boolean selected, String status, z2.a_2 onClick, z2.a_2 onLongClick, int changed) {
        this.name = name;
        this.selected = selected;
        this.status = status;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ChatScreenKt.SessionChip(name, selected, status, onClick, onLongClick, (l0.p_2) composer,
                l0.d_2.V(changed | 1));
        return m2.m_2.a;
    }
}
