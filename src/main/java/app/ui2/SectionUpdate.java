package app.ui2;

import app.ui.HostScreens;
import widgets.ComposableLambdas;

/** Restart lambdas: 0 HostScreens.SectionCard, 1 HostScreens.Picker, 2 ComposableLambdas.SectionHeader. */
public final class SectionUpdate implements z2.e_2 {
    public final int kind;
    public final Object content;
    public final int flags;

    public SectionUpdate(Object content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        switch (this.kind) {
            case 0:
                {
                    HostScreens.SectionCard((lambdas.ComposableLambda) content, (runtime.Composer) composer, l0.d_2.V(flags | 1));
                    return m2.m_2.a;
                }
            case 1:
                {
                    HostScreens.Picker((z2.c_2) content, composer, l0.d_2.V(flags | 1));
                    return m2.m_2.a;
                }
            default:
                {
                    ComposableLambdas.SectionHeader((String) content, composer, l0.d_2.V(flags | 1));
                    return m2.m_2.a;
                }
        }
    }
}
