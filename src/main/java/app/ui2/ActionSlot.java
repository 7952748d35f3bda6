package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionSlot implements Function2 {
    public final int mode;
    public final SystemChannel state;
    public final int flags;

    public ActionSlot(SystemChannel systemChannel, int flags, int mode) {
        this.mode = mode;
        this.state = systemChannel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0:
                HostScreens.HostInfoCard(this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                HostScreens.PowerCard(this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                HostScreens.HostNameCard(this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
