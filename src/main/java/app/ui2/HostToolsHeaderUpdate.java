/*
 * Restart lambda that re-runs HostToolsHeader with the enabled flag and action captured at
 * construction, so each recomposition replays the same arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HostToolsHeaderUpdate implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final int flags;

    public HostToolsHeaderUpdate(boolean enabled, Function0 action, int flags) {
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only the composer argument is used; the stored flags get their lowest bit set and pass
        // through updateChangedFlags before the call.
        HostScreens.HostToolsHeader(this.enabled, this.action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
