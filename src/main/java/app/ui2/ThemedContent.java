package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.screens.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A text button's label in the palette: kind 0 "Discard", 1 "Move here", 2 "Keep editing". */
public final class ThemedContent implements Function3 {
    public final AppColors colors;
    public final int kind;

    public ThemedContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = kind == 0 ? "Discard" : kind == 1 ? "Move here" : "Keep editing";
        long color = kind == 0 ? colors.error : kind == 1 ? colors.accent : colors.text1;
        TextKt.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131066);
        return Unit.INSTANCE;
    }
}
