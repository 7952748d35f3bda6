package app.ui2;

import app.sysinfo.SystemChannel;
import app.ui.HostScreens;

public final class ActionSlot implements z2.e_2 {
    public final int mode;
    public final SystemChannel state;
    public final int flags;

    public ActionSlot(SystemChannel systemChannel, int flags, int mode) {
        this.mode = mode;
        this.state = systemChannel;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        switch (this.mode) {
            case 0:
                HostScreens.HostInfoCard(this.state, (runtime.Composer) composer, l0.d_2.V(this.flags | 1));
                return m2.m_2.a;
            case 1:
                HostScreens.PowerCard(this.state, (runtime.Composer) composer, l0.d_2.V(this.flags | 1));
                return m2.m_2.a;
            default:
                HostScreens.GitCard(this.state, (runtime.Composer) composer, l0.d_2.V(this.flags | 1));
                return m2.m_2.a;
        }
    }
}
