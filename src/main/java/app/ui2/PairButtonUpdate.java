package app.ui2;

import app.ui.HostScreens;

/** Restart lambda of HostScreens.PairButton. */
public final class PairButtonUpdate implements z2.e_2 {
    public final boolean busy;
    public final boolean ready;
    public final functions.Action onClick;
    public final int flags;

    public PairButtonUpdate(boolean busy, boolean ready, functions.Action onClick, int flags) {
        this.busy = busy;
        this.ready = ready;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        HostScreens.PairButton(this.busy, this.ready, this.onClick, (runtime.Composer) composerArg,
                l0.d_2.V(this.flags | 1));
        return m2.m_2.a;
    }
}
