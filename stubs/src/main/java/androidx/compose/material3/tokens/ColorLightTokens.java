// Stand-in: Material3's light colour tokens that lightColorScheme takes as defaults (packed colours).
package androidx.compose.material3.tokens;

public final class ColorLightTokens {
    public static final ColorLightTokens INSTANCE = new ColorLightTokens();

    private static final long ErrorContainer = E0.K_2.c(0xFFFFDAD6L), OnErrorContainer = E0.K_2.c(0xFF410002L),
            OnTertiary = E0.K_2.c(0xFFFFFFFFL), Scrim = E0.K_2.c(0xFF000000L);

    private ColorLightTokens() {
    }

    public long getErrorContainer() {
        return ErrorContainer;
    }

    public long getOnErrorContainer() {
        return OnErrorContainer;
    }

    public long getOnTertiary() {
        return OnTertiary;
    }

    public long getScrim() {
        return Scrim;
    }
}
