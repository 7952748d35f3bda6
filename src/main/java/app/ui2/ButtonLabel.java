/*
 * Renders a button's text label as a three-argument composable lambda, where the variant picks how
 * the text is drawn. Variants 0 to 2 draw the label in the current theme's labelLarge style and
 * differ only in the line and overflow arguments they pass. Any other variant draws the label in
 * the active palette's error colour, taken from AppTheme.getPalette, with default text styling.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabel implements Function3 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2, including negatives, falls
     * to the error-coloured branch.
     */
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
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // labelLarge comes from LocalTypography, so under ThemedContent it is the
                    // medium-weight label style that AppTheme builds.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    // Passes a maximum of one line and leaves overflow at its default.
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle,
                            composer, 0, 3072, 57342);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changed).intValue();
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    // Same as variant 0, but it also passes an explicit overflow argument along
                    // with the one-line limit.
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2,
                            composer2, 0, 3120, 55294);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ((Number) changed).intValue();
                if ((changedFlags3 & 17) != 16 || !composer3.getSkipping()) {
                    TextStyle textStyle3 = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    // Only the style is set; wrapping and line count stay at Text's defaults.
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3,
                            composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerArg;
                int changedFlags4 = ((Number) changed).intValue();
                if ((changedFlags4 & 17) != 16 || !composer4.getSkipping()) {
                    // The colour comes from the nearest provided palette, so outside ThemedContent
                    // it comes from the local's default instead.
                    long errorColor = AppTheme.getPalette(composer4).error;
                    TextKt.Text(label, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer4, 0, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
