// Stand-in: Material3's Typography: the fifteen text styles of the type scale.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    private final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge,
            TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium,
            TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    public TextStyle getDisplayLarge() {
        return displayLarge;
    }

    public TextStyle getDisplayMedium() {
        return displayMedium;
    }

    public TextStyle getDisplaySmall() {
        return displaySmall;
    }

    public TextStyle getHeadlineLarge() {
        return headlineLarge;
    }

    public TextStyle getHeadlineMedium() {
        return headlineMedium;
    }

    public TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    public TextStyle getTitleLarge() {
        return titleLarge;
    }

    public TextStyle getTitleMedium() {
        return titleMedium;
    }

    public TextStyle getTitleSmall() {
        return titleSmall;
    }

    public TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public TextStyle getBodySmall() {
        return bodySmall;
    }

    public TextStyle getLabelLarge() {
        return labelLarge;
    }

    public TextStyle getLabelMedium() {
        return labelMedium;
    }

    public TextStyle getLabelSmall() {
        return labelSmall;
    }
}
