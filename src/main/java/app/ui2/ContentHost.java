package app.ui2;

import app.riftlink.AppUtilsKt;

public final class ContentHost implements z2.e_2 {
    public final int changed;
    public final z2.a_2 content;
    public final int kind;
    public final String text;

    public ContentHost(String text, z2.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    int updateChangedFlags = l0.d_2.V(this.changed | 1);
                    AppUtilsKt.ActionItem(this.text, this.content, composer, updateChangedFlags);
                    return m2.m_2.a;
                }
            default:
                {
                    int updateChangedFlags = l0.d_2.V(this.changed | 1);
                    WidgetRenderer.render(this.text, this.content, composer, updateChangedFlags);
                    return m2.m_2.a;
                }
        }
    }
}
