// Stand-in: Material3's type scale tokens (size, weight and line height of each style, in sp).
package androidx.compose.material3.tokens;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TypographyTokens {
    public static final TypographyTokens INSTANCE = new TypographyTokens();

    private static final TextStyle BodyLarge = style(16, 400, 24), BodyMedium = style(14, 400, 20),
            BodySmall = style(12, 400, 16), DisplayLarge = style(57, 400, 64), DisplayMedium = style(45, 400, 52),
            DisplaySmall = style(36, 400, 44), HeadlineLarge = style(32, 400, 40),
            HeadlineMedium = style(28, 400, 36), HeadlineSmall = style(24, 400, 32), LabelLarge = style(14, 500, 20),
            LabelMedium = style(12, 500, 16), LabelSmall = style(11, 500, 16), TitleLarge = style(22, 400, 28),
            TitleMedium = style(16, 500, 24), TitleSmall = style(14, 500, 20);

    private TypographyTokens() {
    }

    private static TextStyle style(int size, int weight, int lineHeight) {
        return new TextStyle(0L, TextUnitKt.getSp(size), new FontWeight(weight), null,
                FontFamily.Companion.getDefault(), 0L, TextUnitKt.getSp(lineHeight));
    }

    public TextStyle getBodyLarge() {
        return BodyLarge;
    }

    public TextStyle getBodyMedium() {
        return BodyMedium;
    }

    public TextStyle getBodySmall() {
        return BodySmall;
    }

    public TextStyle getDisplayLarge() {
        return DisplayLarge;
    }

    public TextStyle getDisplayMedium() {
        return DisplayMedium;
    }

    public TextStyle getDisplaySmall() {
        return DisplaySmall;
    }

    public TextStyle getHeadlineLarge() {
        return HeadlineLarge;
    }

    public TextStyle getHeadlineMedium() {
        return HeadlineMedium;
    }

    public TextStyle getHeadlineSmall() {
        return HeadlineSmall;
    }

    public TextStyle getLabelLarge() {
        return LabelLarge;
    }

    public TextStyle getLabelMedium() {
        return LabelMedium;
    }

    public TextStyle getLabelSmall() {
        return LabelSmall;
    }

    public TextStyle getTitleLarge() {
        return TitleLarge;
    }

    public TextStyle getTitleMedium() {
        return TitleMedium;
    }

    public TextStyle getTitleSmall() {
        return TitleSmall;
    }
}
