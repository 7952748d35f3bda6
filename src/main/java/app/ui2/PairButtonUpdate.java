package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HostScreens.PairButton. */
public final class PairButtonUpdate implements Function2 {
    public final boolean busy;
    public final boolean ready;
    public final Function0 onClick;
    public final int flags;

    public PairButtonUpdate(boolean busy, boolean ready, Function0 onClick, int flags) {
        this.busy = busy;
        this.ready = ready;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        HostScreens.PairButton(this.busy, this.ready, this.onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
