// Stand-in: Compose's TextStyle under an invented (misleading) name; copy is inherited from typography.TextStyle.
package text;

public class ButtonColors extends typography.TextStyle {
    public ButtonColors(long color, long fontSize, i1.k_2 fontWeight, i1.i_2 fontStyle, i1.m_2 fontFamily,
            long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight);
    }
}
