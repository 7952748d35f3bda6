package app.ui2;

/** Restart lambda of ChatScreenKt.ToggleButton. */
public final class ToggleButtonRestart implements z2.e_2 {
    public final String label;
    public final boolean checked;
    public final String description;
    public final z2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ToggleButtonRestart(String label, boolean checked, String description, z2.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ChatScreenKt.ToggleButton(label, checked, description, onClick, (l0.p_2) composer, l0.d_2.V(changed | 1),
                defaults);
        return m2.m_2.a;
    }
}
