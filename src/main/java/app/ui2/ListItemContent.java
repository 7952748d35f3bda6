package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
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
        int index = ((Number) indexArg).intValue();
        l0.p_2 composer = (l0.p_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.d(index) ? 32 : 16) : changedFlags) & 0x91) != 144
                || !composer.C()) {
            // highlightedLine counts rows from 1
            boolean highlighted = this.highlightedLine == index + 1;
            String line = (String) this.lines.get(index);
            i1.m_2 fontFamily = i1.q_2.c;
            d1.H_2 textStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).l;
            RiftColors colors = this.palette;
            i0.L1_2.b(line,
                    PaddingKt.padding(androidx.compose.foundation.a_2.a(SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 18, Float.NaN), highlighted ? Color.copy(0.22F, colors.accent) : Color.Companion.getTransparent(), RectangleShapeKt.getRectangleShape()), 14, 1),
                    colors.text0, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65464);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
