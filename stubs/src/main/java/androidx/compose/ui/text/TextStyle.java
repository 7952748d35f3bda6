// Stand-in: Compose's TextStyle (kept as values; nothing is drawn); copy is TextStyle.copy$default.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyle {
    private final long color, fontSize, letterSpacing, lineHeight;
    private final FontWeight fontWeight;
    private final FontStyle fontStyle;
    private final FontFamily fontFamily;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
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
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 1 << 17) != 0 ? style.lineHeight : lineHeight);
    }
}
