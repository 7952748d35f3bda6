package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppTheme.ThemedContent (kind 1). */
public final class ContentRestarter implements Function2 {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public ContentRestarter(ComposableLambdaImpl content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppTheme.ThemedContent(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
