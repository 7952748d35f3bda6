/*
 * Holds every argument of one Controls.ActionButton call so that Compose can repeat that call when
 * its recompose scope restarts. invoke receives the Composer and replays the stored values
 * unchanged.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import controls.Controls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of Controls.ActionButton. */
public final class ControlButtonUpdate implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * flags is the changed bitmask of the original call, and defaultFlags marks which parameters
     * took their defaults.
     */
    public final int flags;
    public final int defaultFlags;

    public ControlButtonUpdate(String label, Modifier modifier, boolean enabled, boolean selected, String subtitle, Function0 onClick, int flags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is ORed into flags before updateChangedFlags adjusts them for the
        // restart. defaultFlags is passed through as stored, and the second invoke argument is
        // ignored.
        Controls.ActionButton(label, modifier, enabled, selected, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
