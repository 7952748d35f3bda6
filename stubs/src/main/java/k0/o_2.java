// Stand-in: Material3's type scale tokens under their obfuscated name (a..o: bodyLarge..titleSmall in token order).
package k0;

import androidx.compose.ui.unit.TextUnitKt;

public final class o_2 {
    public static final d1.H_2 a = style(16, 400, 24), b = style(14, 400, 20), c = style(12, 400, 16),
            d = style(57, 400, 64), e = style(45, 400, 52), f = style(36, 400, 44),
            g = style(32, 400, 40), h = style(28, 400, 36), i = style(24, 400, 32),
            j = style(14, 500, 20), k = style(12, 500, 16), l = style(11, 500, 16),
            m = style(22, 400, 28), n = style(16, 500, 24), o = style(14, 500, 20);

    private static d1.H_2 style(int size, int weight, int lineHeight) {
        return new d1.H_2(0L, TextUnitKt.getSp(size), new i1.k_2(weight), null, i1.q_2.b, 0L, TextUnitKt.getSp(lineHeight));
    }
}
