package app.ui2;

import app.ui3.ShareScreenUtils;

public final class EntryRowRestart implements z2.e_2 {
    public final z2.a_2 onClick;
    public final boolean enabled;
    public final int kind;
    public final String label;
    public final z2.a_2 onLongClick;
    public final int changed;
    public final z2.a_2 onAction;

    public EntryRowRestart(final int kind, final String label, final boolean enabled, final z2.a_2 onClick, final z2.a_2 onLongClick, final z2.a_2 onAction, final int changed) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object g(final Object composerArg, final Object changedArg) {
        final l0.p_2 composer = (l0.p_2) composerArg;
        final int changedFlags = l0.d_2.V(this.changed | 1);
        ShareScreenUtils.EntryRow(this.kind, this.label, this.enabled, this.onClick, this.onLongClick, this.onAction, composer, changedFlags);
        return m2.m_2.a;
    }
}
