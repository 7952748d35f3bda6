// Stand-in: Material3's LocalTypography (default: the Material3 type scale).
package androidx.compose.material3;

import androidx.compose.material3.tokens.TypographyTokens;

public final class TypographyKt {
    private static final l0.H0_2 LocalTypography = new l0.H0_2(() -> {
        TypographyTokens tokens = TypographyTokens.INSTANCE;
        return new Typography(tokens.getDisplayLarge(), tokens.getDisplayMedium(), tokens.getDisplaySmall(),
                tokens.getHeadlineLarge(), tokens.getHeadlineMedium(), tokens.getHeadlineSmall(),
                tokens.getTitleLarge(), tokens.getTitleMedium(), tokens.getTitleSmall(), tokens.getBodyLarge(),
                tokens.getBodyMedium(), tokens.getBodySmall(), tokens.getLabelLarge(), tokens.getLabelMedium(),
                tokens.getLabelSmall());
    });

    public static l0.H0_2 getLocalTypography() {
        return LocalTypography;
    }
}
