package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A line of the copy-lines screen tapped: a tick, then the line leaves or joins the selection. */
public final class SelectionToggle implements Function0 {
    public final HapticFeedback haptics;
    public final Function0 onSelect;
    public final boolean selected;
    public final int index;
    public final MutableState selection;

    public SelectionToggle(HapticFeedback haptics, Function0 onSelect, boolean selected, int index, MutableState selection) {
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.selected = selected;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        ((PlatformHapticFeedback) this.haptics).performHapticFeedback();
        this.onSelect.invoke();
        Set set;
        if (selected) {
            set = kotlin.collections.SetsKt.minus((Set) selection.getValue(), index);
        } else {
            set = kotlin.collections.SetsKt.plus((Set) selection.getValue(), index);
        }
        selection.setValue(set);
        return Unit.INSTANCE;
    }
}
