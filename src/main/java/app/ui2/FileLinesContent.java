package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The file viewer's list: one row per line (ListItemContent), the line to show (from 1) highlighted. */
public final class FileLinesContent implements Function1 {
    public final int line;
    public final RiftColors colors;
    public final List lines;

    public FileLinesContent(int line, RiftColors colors, List lines) {
        this.line = line;
        this.colors = colors;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(lines.size(), null, null,
                new ComposableLambdaImpl(-1091219873, new ListItemContent(line, colors, lines), true));
        return Unit.INSTANCE;
    }
}
