package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button labels of the System tab's PC rows: 3 "Log out" (This phone), 8 "Remove" (remove a PC, in red). */
public final class PcRowButtonLabel implements Function3 {
    public final app.screens.AppColors colors;
    public final int kind;

    public PcRowButtonLabel(app.screens.AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = kind == 3 ? "Log out" : "Remove";
        long color = kind == 3 ? colors.accent : colors.error;
        TextKt.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131066);
        return Unit.INSTANCE;
    }
}
