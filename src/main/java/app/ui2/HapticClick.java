package app.ui2;

/** Toolbar button click: a light haptic tick, then the button's action (kind 0 action button, 1 toggle). */
public final class HapticClick implements z2.a_2 {
    public final z2.a_2 onClick;
    public final K0.a_2 haptics;
    public final int kind;

    public HapticClick(z2.a_2 onClick, K0.a_2 haptics, int kind) {
        this.onClick = onClick;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (haptics instanceof K0.b_2) {
            ((K0.b_2) haptics).a();
        }
        onClick.a();
        return m2.m_2.a;
    }
}
