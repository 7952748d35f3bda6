package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.realtime.PromptEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreenKt.LastPromptRow (the last prompt and its history count). */
public final class LastPromptRowRestart implements Function2 {
    public final PromptEntry message;
    public final int count;
    public final Function0 onClick;
    public final int changed;

    public LastPromptRowRestart(PromptEntry message, int count, Function0 onClick, int changed) {
        this.message = message;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatScreenKt.LastPromptRow(message, count, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
