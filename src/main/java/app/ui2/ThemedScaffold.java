package app.ui2;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedScaffold implements Function2 {
    public final boolean dark;
    public final RiftColors palette;
    public final t0.a_2 content;

    public ThemedScaffold(boolean dark, RiftColors palette, t0.a_2 content) {
        this.dark = dark;
        this.palette = palette;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        RiftColors riftColors = this.palette;
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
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
                colorScheme = i0.x_2.d(riftColors.accent, Color.Companion.getWhite(), riftColors.accentSoft, riftColors.text0,
                        riftColors.accent2, riftColors.accentSoft, Color.Companion.getWhite(), riftColors.bg2, riftColors.text0,
                        riftColors.accent2, riftColors.bg2, riftColors.text0, riftColors.bg0, riftColors.text0,
                        riftColors.bg1, riftColors.text0, riftColors.bg2, riftColors.text1, riftColors.bg1,
                        riftColors.text0, riftColors.bg0, riftColors.error, Color.Companion.getWhite(), riftColors.border,
                        riftColors.border, riftColors.bg2, riftColors.bg1, riftColors.bg2, riftColors.bg3,
                        riftColors.bg1, riftColors.bg0, riftColors.bg0, 318768128, 0);
            }
            i0.L_2.a(colorScheme, null, AppTheme.typography, this.content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
