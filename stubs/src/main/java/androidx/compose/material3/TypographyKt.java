// Stand-in: Material3's LocalTypography (default: the Material3 type scale).
package androidx.compose.material3;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TypographyKt {
    private static final StaticProvidableCompositionLocal LocalTypography = new StaticProvidableCompositionLocal(() -> {
        TypographyTokens tokens = TypographyTokens.INSTANCE;
        return new Typography(tokens.getDisplayLarge(), tokens.getDisplayMedium(), tokens.getDisplaySmall(),
                tokens.getHeadlineLarge(), tokens.getHeadlineMedium(), tokens.getHeadlineSmall(),
                tokens.getTitleLarge(), tokens.getTitleMedium(), tokens.getTitleSmall(), tokens.getBodyLarge(),
                tokens.getBodyMedium(), tokens.getBodySmall(), tokens.getLabelLarge(), tokens.getLabelMedium(),
                tokens.getLabelSmall());
    });

    public static StaticProvidableCompositionLocal getLocalTypography() {
        return LocalTypography;
    }
}
