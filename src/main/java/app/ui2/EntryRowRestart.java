/*
 * Holds the arguments of one ShareScreenUtils.EntryRow call and replays that call with a given
 * Composer whenever invoke runs, so the row can be composed again from the same inputs.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.ShareScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EntryRowRestart implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final int kind;
    public final String label;
    public final Function0 onLongClick;
    /**
     * Change flags from the original call; invoke uses these rather than the flags it is handed.
     */
    public final int changed;
    public final Function0 onAction;

    public EntryRowRestart(final int kind, final String label, final boolean enabled, final Function0 onClick, final Function0 onLongClick, final Function0 onAction, final int changed) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Bit 0 is forced on (changed | 1) before updateChangedFlags adjusts the stored flags, and
        // changedArg is ignored.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShareScreenUtils.EntryRow(this.kind, this.label, this.enabled, this.onClick, this.onLongClick, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
