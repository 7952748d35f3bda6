package app.ui2;

/** Restart lambda of ChatScreenKt.ScreenLinesDialog (the screen-text lines dialog). */
public final class i_2 implements z2.e_2 {
    public final String raw;
    public final String title;
    public final z2.c_2 onCopyLine;
    public final z2.a_2 onSend;
    public final z2.a_2 onDismiss;
    public final z2.a_2 onExpand;
    public final int columns;
    public final int changed;

    public i_2(String raw, String title, z2.c_2 onCopyLine, z2.a_2 onSend, z2.a_2 onDismiss, z2.a_2 onExpand,
            int columns, int changed) {
        this.raw = raw;
        this.title = title;
        this.onCopyLine = onCopyLine;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.columns = columns;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ChatScreenKt.ScreenLinesDialog(raw, title, onCopyLine, onSend, onDismiss, onExpand, columns, (l0.p_2) composer,
                l0.d_2.V(changed | 1));
        return m2.m_2.a;
    }
}
