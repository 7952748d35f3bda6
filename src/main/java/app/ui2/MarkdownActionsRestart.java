package app.ui2;

import l0.d_2;
import l0.p_2;
import m2.m_2;
import z2.c_2;
import z2.e_2;

public final class MarkdownActionsRestart implements e_2 {
    public final String text;
    public final long color;
    public final long codeBackground;
    public final c_2 onCode;
    public final c_2 onLink;
    public final int changed;
    public final int defaults;

    public MarkdownActionsRestart(String text, long color, long codeBackground, c_2 onCode, c_2 onLink, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.codeBackground = codeBackground;
        this.onCode = onCode;
        this.onLink = onLink;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        MarkdownView.render(this.text, this.color, this.codeBackground, null, this.onCode, this.onLink, composer, d_2.V(this.changed | 1), this.defaults);
        return m_2.a;
    }
}
