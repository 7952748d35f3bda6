package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button labels of the PCs card: 5 "Rename", 6 "Remove" (in red), 7 "+ Add a PC". */
public final class ButtonContent implements Function3 {
    public final app.screens.AppColors colors;
    public final int kind;

    public ButtonContent(app.screens.AppColors colors, int kind) {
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
        String label = kind == 5 ? "Rename" : kind == 6 ? "Remove" : "+ Add a PC";
        long color = kind == 6 ? colors.error : colors.accent;
        TextKt.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131066);
        return Unit.INSTANCE;
    }
}
