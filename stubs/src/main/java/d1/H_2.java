// Stand-in: Compose's TextStyle under its obfuscated name (bottom of the TextStyle names; a = copy$default).
package d1;

public class H_2 extends text.ButtonColors {
    public H_2(long color, long fontSize, i1.k_2 fontWeight, i1.i_2 fontStyle, i1.m_2 fontFamily,
            long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight);
    }

    public static H_2 a(typography.TextStyle style, long color, long fontSize, i1.k_2 fontWeight, i1.i_2 fontStyle,
            i1.m_2 fontFamily, long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, unused1,
                unused2, mask);
    }
}
