package app.ui2;

public final class MarkdownViewRestart implements z2.e_2 {
    public final String title;
    public final long containerColor;
    public final long contentColor;
    public final x0.o_2 modifier;
    public final z2.c_2 onConfirm;
    public final z2.c_2 onCancel;
    public final int changedFlags;
    public final int defaultFlags;

    public MarkdownViewRestart(String title, long containerColor, long contentColor, x0.o_2 modifier, z2.c_2 onConfirm, z2.c_2 onCancel, int changedFlags, int defaultFlags) {
        this.title = title;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        MarkdownView.render(this.title, this.containerColor, this.contentColor, this.modifier, this.onConfirm, this.onCancel, composer, l0.d_2.V(this.changedFlags | 1), this.defaultFlags);
        return m2.m_2.a;
    }
}
