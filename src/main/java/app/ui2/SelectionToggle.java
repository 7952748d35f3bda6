package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

/** A line of the copy-lines screen tapped: a tick, then the line leaves or joins the selection. */
public final class SelectionToggle implements z2.a_2 {
    public final K0.a_2 haptics;
    public final z2.a_2 onSelect;
    public final boolean selected;
    public final int index;
    public final l0.V_2 selection;

    public SelectionToggle(K0.a_2 haptics, z2.a_2 onSelect, boolean selected, int index, l0.V_2 selection) {
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.selected = selected;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        ((K0.b_2) this.haptics).a();
        this.onSelect.a();
        LinkedHashSet set;
        if (selected) {
            set = n2.w_2.U((Set) selection.getValue(), index);
        } else {
            set = n2.w_2.W((Set) selection.getValue(), index);
        }
        selection.setValue(set);
        return m2.m_2.a;
    }
}
