package app.ui2;

/** Restart lambda of ChatScreenKt.KeyButton. */
public final class KeyButtonRestart implements z2.e_2 {
    public final String label;
    public final String keySequence;
    public final String description;
    public final z2.c_2 onSend;
    public final int changed;
    public final int defaults;

    public KeyButtonRestart(String label, String keySequence, String description, z2.c_2 onSend, int changed, int defaults) {
        this.label = label;
        this.keySequence = keySequence;
        this.description = description;
        this.onSend = onSend;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ChatScreenKt.KeyButton(label, keySequence, description, onSend, (l0.p_2) composer, l0.d_2.V(changed | 1),
                defaults);
        return m2.m_2.a;
    }
}
