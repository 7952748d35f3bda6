package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The tab bar's onSelect(index): shows that tab. */
public final class SelectTabAction implements Function1 {
    public final l0.V_2 tabState;
    public final int kind;

    public SelectTabAction(l0.V_2 tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        tabState.setValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
