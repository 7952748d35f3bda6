package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreenKt.ActionButton (kind 1). */
public final class KeyBarButtonRestart implements Function2 {
    public final String label;
    public final String description;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public KeyBarButtonRestart(String label, String description, Function0 onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatScreenKt.ActionButton(label, description, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
