/*
 * Restart lambda that re-runs the AppLogCard composable with the captured flags, lowest bit set,
 * passed through updateChangedFlags; the second invoke argument is never read.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppLogCardUpdate implements Function2 {
    public final int flags;

    public AppLogCardUpdate(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        HostScreens.AppLogCard(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
