/*
 * Restart lambda shared by three host-info composables: each instance captures a channel, flags
 * and a mode, and invoke picks the card by mode, passing every card the same channel and adjusted
 * flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SystemCardUpdate implements Function2 {
    public final int mode;
    public final SystemChannel channel;
    public final int flags;

    /**
     * Parameter order is channel, flags, mode, unlike the field order, so callers must pass the
     * mode last.
     */
    public SystemCardUpdate(SystemChannel systemChannel, int flags, int mode) {
        this.mode = mode;
        this.channel = systemChannel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0:
                HostScreens.HostInfoCard(this.channel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                HostScreens.PowerCard(this.channel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Any mode other than 0 or 1, such as 2 or -1, renders GitCard.
            default:
                HostScreens.GitCard(this.channel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
