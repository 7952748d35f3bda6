/*
 * Draws one row of a list of text lines and is called with the row index. Each row shows
 * lines[index] in monospace bodySmall text, fills the full width and has a minimum height. Only
 * the row whose one-based number equals highlightedLine gets a translucent accent background.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
    public final List lines;
    public final RiftColors palette;
    public final int highlightedLine;

    public ListItemContent(int highlightedLine, RiftColors palette, List lines) {
        this.highlightedLine = highlightedLine;
        this.lines = lines;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        // The index goes through composer.changed, so a row recomposes when its index changes even
        // if the captured list and palette stay the same.
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags) & 0x91) != 144
                || !composer.getSkipping()) {
            // highlightedLine counts rows from 1
            boolean highlighted = this.highlightedLine == index + 1;
            // Example: highlightedLine 3 highlights index 2, while 0 or a value past the last row
            // highlights nothing. An index outside lines makes List.get throw.
            String line = (String) this.lines.get(index);
            FontFamily fontFamily = FontFamily.Companion.getMonospace();
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            RiftColors colors = this.palette;
            // Modifiers apply in order: full width, at least 18 dp tall, the background (accent at
            // 0.22 alpha when highlighted), then 14 dp horizontal and 1 dp vertical padding.
            // Because the padding comes after the background, the highlight also covers the padded
            // area.
            TextKt.Text(line,
                    PaddingKt.padding(BackgroundKt.background(SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 18, Float.NaN), highlighted ? Color.copy(0.22F, colors.accent) : Color.Companion.getTransparent(), RectangleShapeKt.getRectangleShape()), 14, 1),
                    colors.text0, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65464);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
