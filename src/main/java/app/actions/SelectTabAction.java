package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The tab bar's onSelect(index): shows that tab. */
public final class SelectTabAction implements Function1 {
    public final MutableState tabState;
    public final int kind;

    public SelectTabAction(MutableState tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        tabState.setValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
