package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedScaffold implements Function2 {
    public final boolean dark;
    public final RiftColors palette;
    public final ComposableLambdaImpl content;

    public ThemedScaffold(boolean dark, RiftColors palette, ComposableLambdaImpl content) {
        this.dark = dark;
        this.palette = palette;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        RiftColors riftColors = this.palette;
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i0.v_2 colorScheme;
            if (this.dark) {
                colorScheme = new i0.v_2(riftColors.accent, riftColors.bg0, riftColors.accentSoft, riftColors.text0,
                        riftColors.accent2, riftColors.accentSoft, riftColors.bg0, riftColors.bg2, riftColors.text0,
                        riftColors.accent2, k0.a_2.c, riftColors.bg2, riftColors.text0, riftColors.bg0,
                        riftColors.text0, riftColors.bg1, riftColors.text0, riftColors.bg2, riftColors.text1,
                        riftColors.bg1, riftColors.text0, riftColors.bg0, riftColors.error, riftColors.bg0, k0.a_2.a,
                        k0.a_2.b, riftColors.border, riftColors.border, k0.a_2.d, riftColors.bg2, riftColors.bg0,
                        riftColors.bg1, riftColors.bg2, riftColors.bg3, riftColors.bg1, riftColors.bg0);
            } else {
                colorScheme = i0.x_2.d(riftColors.accent, E0.v_2.c, riftColors.accentSoft, riftColors.text0,
                        riftColors.accent2, riftColors.accentSoft, E0.v_2.c, riftColors.bg2, riftColors.text0,
                        riftColors.accent2, riftColors.bg2, riftColors.text0, riftColors.bg0, riftColors.text0,
                        riftColors.bg1, riftColors.text0, riftColors.bg2, riftColors.text1, riftColors.bg1,
                        riftColors.text0, riftColors.bg0, riftColors.error, E0.v_2.c, riftColors.border,
                        riftColors.border, riftColors.bg2, riftColors.bg1, riftColors.bg2, riftColors.bg3,
                        riftColors.bg1, riftColors.bg0, riftColors.bg0, 318768128, 0);
            }
            i0.L_2.a(colorScheme, null, AppTheme.typography, this.content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
