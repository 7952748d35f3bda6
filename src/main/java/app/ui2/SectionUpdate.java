package app.ui2;

import app.ui.HostScreens;
import widgets.ComposableLambdas;

public final class SectionUpdate implements z2.e_2 {
    public final int kind;
    public final Object content;
    public final int flags;

    public SectionUpdate(Object obj, int i, int kind) {
        this.kind = kind;
        this.content = obj;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        l0.p_2 c = (l0.p_2) obj;
        switch (kind) {
            case 0:
                {
                    int changed0 = l0.d_2.V(flags | 1);
                    HostScreens.SectionCard((lambdas.ComposableLambda) content, (runtime.Composer) c, changed0);
                    return m2.m_2.a;
                }
            case 1:
                {
                    int changed = l0.d_2.V(flags | 1);
                    HostScreens.Picker((z2.c_2) content, c, changed);
                    return m2.m_2.a;
                }
            default:
                {
                    int changed2 = l0.d_2.V(flags | 1);
                    ComposableLambdas.SectionHeader((String) content, c, changed2);
                    return m2.m_2.a;
                }
        }
    }
}
