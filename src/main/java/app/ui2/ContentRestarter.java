package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppTheme.ThemedContent (kind 1). */
public final class ContentRestarter implements Function2 {
    public final t0.a_2 content;
    public final int changed;
    public final int kind;

    public ContentRestarter(t0.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppTheme.ThemedContent(content, (l0.p_2) composer, l0.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
