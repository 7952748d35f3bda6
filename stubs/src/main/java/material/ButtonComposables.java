// Stand-in: Material3's Text under an invented (misleading) name (records its text on a node).
package material;

import standin.Kit;

public final class ButtonComposables {
    public static void text(Object text, standin.Modifier modifier, long color, long fontSize, i1.i_2 fontStyle,
            i1.k_2 fontWeight, i1.m_2 fontFamily, long letterSpacing, Object textDecoration, o1.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            typography.TextStyle style, standin.Composer composer, int changed, int changed1, int mask) {
        Kit.text(composer, text, modifier);
    }
}
