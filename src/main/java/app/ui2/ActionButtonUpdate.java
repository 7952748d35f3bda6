package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HostScreens.ActionButton. */
public final class ActionButtonUpdate implements Function2 {
    public final String label;
    public final long color;
    public final String tag;
    public final Function0 onClick;
    public final int flags;
    public final int defaults;

    public ActionButtonUpdate(String label, long color, String tag, Function0 onClick, int flags, int defaults) {
        this.label = label;
        this.color = color;
        this.tag = tag;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        HostScreens.ActionButton(this.label, this.color, this.tag, this.onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
