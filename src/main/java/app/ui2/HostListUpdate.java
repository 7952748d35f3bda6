package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HostScreens.HostListCard. */
public final class HostListUpdate implements Function2 {
    public final Function0 onAdd;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final int flags;
    public final int kind;

    public HostListUpdate(Function0 onAdd, Function1 onSelect, Function1 onRemove, int flags,
            int kind) {
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        HostScreens.HostListCard(this.onAdd, this.onSelect, this.onRemove, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
