package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Toolbar button click: a light haptic tick, then the button's action (kind 0 action button, 1 toggle). */
public final class HapticClick implements Function0 {
    public final Function0 onClick;
    public final K0.a_2 haptics;
    public final int kind;

    public HapticClick(Function0 onClick, K0.a_2 haptics, int kind) {
        this.onClick = onClick;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (haptics instanceof K0.b_2) {
            ((K0.b_2) haptics).a();
        }
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
