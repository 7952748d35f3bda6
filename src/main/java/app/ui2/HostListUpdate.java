package app.ui2;

import app.ui.HostScreens;

/** Restart lambda of HostScreens.HostListCard. */
public final class HostListUpdate implements z2.e_2 {
    public final functions.Action onAdd;
    public final functions.Callback onSelect;
    public final functions.Callback onRemove;
    public final int flags;
    public final int kind;

    public HostListUpdate(functions.Action onAdd, functions.Callback onSelect, functions.Callback onRemove, int flags,
            int kind) {
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        HostScreens.HostListCard(this.onAdd, this.onSelect, this.onRemove, (runtime.Composer) composerArg,
                l0.d_2.V(this.flags | 1));
        return m2.m_2.a;
    }
}
