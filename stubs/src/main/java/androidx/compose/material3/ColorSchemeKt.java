// Stand-in: Material3's LocalColorScheme and lightColorScheme.
package androidx.compose.material3;

import androidx.compose.material3.tokens.ColorLightTokens;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSchemeKt {
    private static final StaticProvidableCompositionLocal LocalColorScheme = new StaticProvidableCompositionLocal(() -> lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, ColorKt.Color(0xFFFFFFFFL), 0L, ColorKt.Color(0xFFFFFFFFL), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0));

    public static StaticProvidableCompositionLocal getLocalColorScheme() {
        return LocalColorScheme;
    }

    /** lightColorScheme as the files call it: 32 colours (onTertiary, errorContainer, onErrorContainer and scrim
     *  take their Material3 defaults), then the two default masks. */
    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, long c23, long c26, long c27, long c29, long c30, long c31,
            long c32, long c33, long c34, long c35, int mask, int mask1) {
        ColorLightTokens tokens = ColorLightTokens.INSTANCE;
        return new ColorScheme(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, tokens.getOnTertiary(), c11, c12, c13, c14,
                c15, c16, c17, c18, c19, c20, c21, c22, c23, tokens.getErrorContainer(),
                tokens.getOnErrorContainer(), c26, c27, tokens.getScrim(), c29, c30, c31, c32, c33, c34, c35);
    }
}
