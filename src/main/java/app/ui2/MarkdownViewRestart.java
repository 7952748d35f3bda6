package app.ui2;

public final class MarkdownViewRestart implements z2.e_2 {
    public final String text;
    public final long color;
    public final long codeBackground;
    public final x0.o_2 modifier;
    public final z2.c_2 onCode;
    public final z2.c_2 onLink;
    public final int changed;
    public final int defaults;

    public MarkdownViewRestart(String text, long color, long codeBackground, x0.o_2 modifier, z2.c_2 onCode, z2.c_2 onLink, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.codeBackground = codeBackground;
        this.modifier = modifier;
        this.onCode = onCode;
        this.onLink = onLink;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Number) changedArg).intValue();
        MarkdownView.render(this.text, this.color, this.codeBackground, this.modifier, this.onCode, this.onLink, composer, l0.d_2.V(this.changed | 1), this.defaults);
        return m2.m_2.a;
    }
}
