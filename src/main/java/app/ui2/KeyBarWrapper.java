package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.ShareScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyBarWrapper implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final int kind;
    public final String label;
    public final Function0 onLongClick;
    public final int changed;
    public final Function0 onAction;

    public KeyBarWrapper(final int i, final String name, final boolean z, final Function0 action2, final Function0 action3, final Function0 action4, final int changed) {
        this.kind = i;
        this.label = name;
        this.enabled = z;
        this.onClick = action2;
        this.onLongClick = action3;
        this.onAction = action4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        final int value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final Function0 onLongClick = this.onLongClick;
        final Function0 onAction = this.onAction;
        ShareScreenUtils.EntryRow(this.kind, this.label, this.enabled, this.onClick, onLongClick, onAction, composer, value);
        return Unit.INSTANCE;
    }
}
