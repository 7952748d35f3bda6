package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreenKt.ToggleButton. */
public final class ToggleButtonRestart implements Function2 {
    public final String label;
    public final boolean checked;
    public final String description;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ToggleButtonRestart(String label, boolean checked, String description, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatScreenKt.ToggleButton(label, checked, description, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
