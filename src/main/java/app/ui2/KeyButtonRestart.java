package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreenKt.KeyButton. */
public final class KeyButtonRestart implements Function2 {
    public final String label;
    public final String keySequence;
    public final String description;
    public final Function1 onSend;
    public final int changed;
    public final int defaults;

    public KeyButtonRestart(String label, String keySequence, String description, Function1 onSend, int changed, int defaults) {
        this.label = label;
        this.keySequence = keySequence;
        this.description = description;
        this.onSend = onSend;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatScreenKt.KeyButton(label, keySequence, description, onSend, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
