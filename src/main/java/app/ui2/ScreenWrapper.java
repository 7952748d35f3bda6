package app.ui2;

import app.ui.HostScreens;

public final class ScreenWrapper implements z2.e_2 {
    public final boolean enabled;
    public final z2.a_2 action;
    public final int flags;

    public ScreenWrapper(boolean enabled, z2.a_2 action, int flags) {
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        HostScreens.HostToolsHeader(this.enabled, this.action, (runtime.Composer) composerArg, l0.d_2.V(this.flags | 1));
        return m2.m_2.a;
    }
}
