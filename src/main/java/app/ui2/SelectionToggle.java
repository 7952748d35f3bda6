package app.ui2;

import java.util.List;
import java.util.Set;

public final class SelectionToggle implements z2.a_2 {
    public final K0.a_2 onToggle;
    public final z2.a_2 onSelect;
    public final boolean selected;
    public final int index;
    public final l0.V_2 selection;

    public SelectionToggle(K0.a_2 onToggle, z2.a_2 onSelect, boolean selected, int index, l0.V_2 selection) {
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.selected = selected;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        ((K0.b_2) this.onToggle).a();
        this.onSelect.a();
        boolean selected = this.selected;
        int index = this.index;
        l0.V_2 selection = this.selection;
        Set set;
        if (selected) {
            List sharedItems = LineLists.items;
            set = kotlin.collections.SetsKt.minus((Set) selection.getValue(), index);
        } else {
            List sharedItems = LineLists.items;
            set = kotlin.collections.SetsKt.plus((Set) selection.getValue(), index);
        }
        selection.setValue(set);
        return m2.m_2.a;
    }
}
