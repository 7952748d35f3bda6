/*
 * Holds every argument of one MarkdownView.render call so that the Compose runtime can run it
 * again later with a new Composer. Each invoke passes the stored text, colors, modifier and both
 * callbacks through unchanged. Only the composer comes from the caller.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkdownViewRestart implements Function2 {
    public final String text;
    public final long color;
    public final long codeBackground;
    public final Modifier modifier;
    public final Function1 onCode;
    public final Function1 onLink;
    public final int changed;
    public final int defaults;

    public MarkdownViewRestart(String text, long color, long codeBackground, Modifier modifier, Function1 onCode, Function1 onLink, int changed, int defaults) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed flags get their lowest bit set and go through updateChangedFlags
        // before the call, while defaults is passed exactly as stored.
        MarkdownView.render(this.text, this.color, this.codeBackground, this.modifier, this.onCode, this.onLink, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
