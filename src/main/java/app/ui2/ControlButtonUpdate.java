package app.ui2;

import controls.Controls;

public final class ControlButtonUpdate implements z2.e_2 {
    public final String label;
    public final x0.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final String subtitle;
    public final z2.a_2 onClick;
    public final int flags;
    public final int defaultFlags;

    public ControlButtonUpdate(String str, x0.o_2 modifier, boolean b, boolean b2, String str2, z2.a_2 action, int i, int i2) {
        this.label = str;
        this.modifier = modifier;
        this.enabled = b;
        this.selected = b2;
        this.subtitle = str2;
        this.onClick = action;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        int changed = l0.d_2.V(flags | 1);
        z2.a_2 action = onClick;
        int defaults = defaultFlags;
        Controls.ActionButton(label, modifier, enabled, selected, subtitle, action, composer, changed, defaults);
        return m2.m_2.a;
    }
}
