// Stand-in: Material3's ColorSchemeKt under its obfuscated name: a LocalColorScheme, d lightColorScheme.
package i0;

import androidx.compose.ui.graphics.ColorKt;

public final class x_2 {
    public static final l0.H0_2 a = new l0.H0_2(() -> d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            ColorKt.Color(0xFFFFFFFFL), 0L, ColorKt.Color(0xFFFFFFFFL), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0, 0));

    /** lightColorScheme as the files call it: 32 colours (onTertiary, errorContainer, onErrorContainer and scrim
     *  take their Material3 defaults), then the two default masks. */
    public static v_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c26, long c27, long c29, long c30, long c31, long c32, long c33,
            long c34, long c35, int mask, int mask1) {
        return new v_2(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, k0.a_2.c, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21, c22, c23, k0.a_2.a, k0.a_2.b, c26, c27, k0.a_2.d, c29, c30, c31, c32, c33, c34, c35);
    }
}
