package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the Alerts dialog's confirm button (kind 2): "Unmute now" while muted, else "Done". */
public final class AlertsConfirmLabel implements Function3 {
    public final app.screens.AppColors colors;
    public final MutableState mutedState;
    public final int kind;

    public AlertsConfirmLabel(app.screens.AppColors colors, MutableState mutedState, int kind) {
        this.colors = colors;
        this.mutedState = mutedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean muted = (Boolean) mutedState.getValue();
        TextKt.Text(muted ? "Unmute now" : "Done", null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
