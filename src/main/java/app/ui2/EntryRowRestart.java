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

    public EntryRowRestart(final int i, final String name, final boolean z, final z2.a_2 action2, final z2.a_2 action3, final z2.a_2 action4, final int changed) {
        this.kind = i;
        this.label = name;
        this.enabled = z;
        this.onClick = action2;
        this.onLongClick = action3;
        this.onAction = action4;
        this.changed = changed;
    }

    @Override
    public final Object g(final Object arg1, final Object arg2) {
        final l0.p_2 composer = (l0.p_2) arg1;
        final int value = l0.d_2.V(this.changed | 1);
        final z2.a_2 onLongClick = this.onLongClick;
        final z2.a_2 onAction = this.onAction;
        ShareScreenUtils.EntryRow(this.kind, this.label, this.enabled, this.onClick, onLongClick, onAction, composer, value);
        return m2.m_2.a;
    }
}
