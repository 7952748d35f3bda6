package app.ui2;

import app.ui.HostScreens;

public final class ScreenPreview implements z2.e_2 {
    public final int flags;

    public ScreenPreview(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        HostScreens.AppLogCard(l0.d_2.V(this.flags | 1), (runtime.Composer) composerArg);
        return m2.m_2.a;
    }
}
