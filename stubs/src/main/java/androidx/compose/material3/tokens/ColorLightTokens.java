// Stand-in: Material3's light colour tokens that lightColorScheme takes as defaults (packed colours).
package androidx.compose.material3.tokens;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorLightTokens {
    public static final ColorLightTokens INSTANCE = new ColorLightTokens();

    private static final long ErrorContainer = ColorKt.Color(0xFFFFDAD6L), OnErrorContainer = ColorKt.Color(0xFF410002L),
            OnTertiary = ColorKt.Color(0xFFFFFFFFL), Scrim = ColorKt.Color(0xFF000000L);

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
