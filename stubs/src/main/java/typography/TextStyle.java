// Stand-in: Compose's TextStyle under an invented name (top of typography.TextStyle > text.ButtonColors > d1.H_2).
package typography;

public class TextStyle {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final i1.k_2 fontWeight;
    public final i1.i_2 fontStyle;
    public final i1.m_2 fontFamily;

    public TextStyle(long color, long fontSize, i1.k_2 fontWeight, i1.i_2 fontStyle, i1.m_2 fontFamily,
            long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy$default as the files call it: mask bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
     *  5 fontFamily, 7 letterSpacing, 17 lineHeight (a set bit keeps the style's own value). */
    public static d1.H_2 copy(TextStyle style, long color, long fontSize, i1.k_2 fontWeight, i1.i_2 fontStyle,
            i1.m_2 fontFamily, long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return new d1.H_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 1 << 17) != 0 ? style.lineHeight : lineHeight);
    }
}
