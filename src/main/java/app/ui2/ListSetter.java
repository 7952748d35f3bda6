package app.ui2;

import A2.k_2;
import java.util.List;
import l0.V_2;
import m2.m_2;
import z2.e_2;

public final class ListSetter implements e_2 {
    public final int kind;
    public final V_2 listState;

    public ListSetter(V_2 listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object g(Object name, Object value) {
        int kind = this.kind;
        String unused = (String) name;
        List items = (List) value;
        switch (kind) {
            case 0:
                this.listState.setValue(items);
                return m_2.a;
            default:
                k_2.e(unused, "<unused var>");
                k_2.e(items, "items");
                this.listState.setValue(items);
                return m_2.a;
        }
    }
}
