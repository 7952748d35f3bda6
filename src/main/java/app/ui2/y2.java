package app.ui2;

import app.realtime.PromptEntry;

/** Restart lambda of ChatScreenKt.LastPromptRow (the last prompt and its history count). */
public final class y2 implements z2.e_2 {
    public final PromptEntry message;
    public final int count;
    public final z2.a_2 onClick;
    public final int changed;

    public y2(PromptEntry message, int count, z2.a_2 onClick, int changed) {
        this.message = message;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ChatScreenKt.LastPromptRow(message, count, onClick, (l0.p_2) composer, l0.d_2.V(changed | 1));
        return m2.m_2.a;
    }
}
