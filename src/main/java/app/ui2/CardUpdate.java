package app.ui2;

import app.ui.HostScreens;

/** Restart lambda of HostScreens' three-button rows: 4 ServiceCard, 5 ContainerCard. */
public final class CardUpdate implements z2.e_2 {
    public final Object info;
    public final functions.Action first;
    public final functions.Action second;
    public final functions.Action third;
    public final int flags;
    public final int kind;

    public CardUpdate(Object info, functions.Action first, functions.Action second, functions.Action third, int flags,
            int kind) {
        this.info = info;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changedFlags = l0.d_2.V(this.flags | 1);
        if (this.kind == 4) {
            HostScreens.ServiceCard((system.ServiceInfo) this.info, this.first, this.second, this.third, composer,
                    changedFlags);
        } else {
            HostScreens.ContainerCard((system.ContainerInfo) this.info, this.first, this.second, this.third, composer,
                    changedFlags);
        }
        return m2.m_2.a;
    }
}
