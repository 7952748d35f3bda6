package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreenKt.SessionChip. */
public final class SessionChipRestart implements Function2 {
    public final String name;
    public final boolean selected;
    public final String status;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public SessionChipRestart(String name, boolean selected, String status, Function0 onClick, Function0 onLongClick, int changed) {
        this.name = name;
        this.selected = selected;
        this.status = status;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatScreenKt.SessionChip(name, selected, status, onClick, onLongClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
