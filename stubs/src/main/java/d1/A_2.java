// Stand-in: Compose's SpanStyle under its obfuscated name (kept as values; nothing is drawn).
package d1;

public class A_2 {
    public final i1.k_2 fontWeight;
    public final i1.i_2 fontStyle;
    public final i1.m_2 fontFamily;
    public final long background;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask). */
    public A_2(long color, long fontSize, i1.k_2 fontWeight, i1.i_2 fontStyle, Object fontSynthesis,
            i1.m_2 fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.background = background;
    }
}
