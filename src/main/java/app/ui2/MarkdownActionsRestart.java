package app.ui2;

import l0.d_2;
import l0.p_2;
import m2.m_2;
import z2.c_2;
import z2.e_2;

public final class MarkdownActionsRestart implements e_2 {
    public final String label;
    public final long minWidth;
    public final long maxWidth;
    public final c_2 onClick;
    public final c_2 onLongClick;
    public final int flags;
    public final int modifierFlags;

    public MarkdownActionsRestart(String label2, long minWidth2, long maxWidth2, c_2 onClick2, c_2 onLongClick2, int flags2, int modifierFlags2) {
        this.label = label2;
        this.minWidth = minWidth2;
        this.maxWidth = maxWidth2;
        this.onClick = onClick2;
        this.onLongClick = onLongClick2;
        this.flags = flags2;
        this.modifierFlags = modifierFlags2;
    }

    @Override
    public final Object g(Object entry, Object manager) {
        p_2 composer = (p_2) entry;
        ((Integer) manager).getClass();
        MarkdownView.render(this.label, this.minWidth, this.maxWidth, null, this.onClick, this.onLongClick, composer, d_2.V(this.flags | 1), this.modifierFlags);
        return m_2.a;
    }
}
