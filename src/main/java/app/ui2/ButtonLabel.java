package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabel implements Function3 {
    public final int variant;
    public final String label;

    public ButtonLabel(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        switch (this.variant) {
            case 0:
                l0.p_2 composer = (l0.p_2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    TextStyle textStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getLabelLarge();
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle,
                            composer, 0, 3072, 57342);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                l0.p_2 composer2 = (l0.p_2) composerArg;
                int changedFlags2 = ((Number) changed).intValue();
                if ((changedFlags2 & 17) != 16 || !composer2.C()) {
                    TextStyle textStyle2 = ((Typography) composer2.k(TypographyKt.getLocalTypography())).getLabelLarge();
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2,
                            composer2, 0, 3120, 55294);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                l0.p_2 composer3 = (l0.p_2) composerArg;
                int changedFlags3 = ((Number) changed).intValue();
                if ((changedFlags3 & 17) != 16 || !composer3.C()) {
                    TextStyle textStyle3 = ((Typography) composer3.k(TypographyKt.getLocalTypography())).getLabelLarge();
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3,
                            composer3, 0, 0, 65534);
                } else {
                    composer3.Q();
                }
                return unit;
            default:
                l0.p_2 composer4 = (l0.p_2) composerArg;
                int changedFlags4 = ((Number) changed).intValue();
                if ((changedFlags4 & 17) != 16 || !composer4.C()) {
                    long errorColor = AppTheme.getPalette(composer4).error;
                    TextKt.Text(label, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer4, 0, 0, 131066);
                } else {
                    composer4.Q();
                }
                return unit;
        }
    }
}
