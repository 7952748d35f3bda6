package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** LazyColumn content of the copy-lines screen: one selectable row (LinesListItem) per visible line. */
public final class LinesListContent implements Function1 {
    public final List visible;
    public final List lines;
    public final app.screens.AppColors colors;
    public final HapticFeedback haptics;
    public final Function0 onSelect;
    public final MutableState selection;

    public LinesListContent(List visible, List lines, app.screens.AppColors colors, HapticFeedback haptics,
            Function0 onSelect, MutableState selection) {
        this.visible = visible;
        this.lines = lines;
        this.colors = colors;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(visible.size(), null, null,
                new LinesListItem(visible, lines, (Palette) colors, haptics, onSelect, selection));
        return Unit.INSTANCE;
    }
}
