// Stand-in: Material3's Text (records its text on a node).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import standin.Kit;

public final class TextKt {
    public static void Text(Object text, standin.Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Object textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyle style, standin.Composer composer, int changed, int changed1, int mask) {
        Kit.text(composer, text, modifier);
    }
}
