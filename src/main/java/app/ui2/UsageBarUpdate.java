package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HostScreens.UsageBar. */
public final class UsageBarUpdate implements Function2 {
    public final String label;
    public final String valueText;
    public final float fraction;
    public final int flags;

    public UsageBarUpdate(String label, String valueText, float fraction, int flags) {
        this.label = label;
        this.valueText = valueText;
        this.fraction = fraction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        HostScreens.UsageBar(this.label, this.valueText, this.fraction, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
