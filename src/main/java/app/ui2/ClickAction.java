package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click of HostScreens (0 back, 11 header toggle, 12 action button): runs the given action. */
public final class ClickAction implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickAction(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
