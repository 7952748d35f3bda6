package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionToggle implements Function0 {
    public final K0.a_2 onToggle;
    public final Function0 onSelect;
    public final boolean selected;
    public final int index;
    public final MutableState selection;

    public SelectionToggle(K0.a_2 onToggle, Function0 onSelect, boolean selected, int index, MutableState selection) {
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.selected = selected;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        ((K0.b_2) this.onToggle).a();
        this.onSelect.invoke();
        boolean selected = this.selected;
        int index = this.index;
        MutableState selection = this.selection;
        LinkedHashSet set;
        if (selected) {
            List sharedItems = LineLists.items;
            set = n2.w_2.U((Set) selection.getValue(), index);
        } else {
            List sharedItems = LineLists.items;
            set = n2.w_2.W((Set) selection.getValue(), index);
        }
        selection.setValue(set);
        return Unit.INSTANCE;
    }
}
