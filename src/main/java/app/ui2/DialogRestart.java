package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.files2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a Files tab dialog: kind 0 the action sheet, 1 the new-folder dialog, 2 the delete confirmation. */
public final class DialogRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(Object first, Object second, Object third, Function0 onDismiss, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AppUtils.showActionButtons((String) first, (Function0) second, (Function0) third, onDismiss, composer, flags);
                break;
            case 1:
                AppUtils.renderCreateDialog((String) first, (Function1) second, (Function0) third, onDismiss, composer, flags);
                break;
            default:
                AppUtils.showConfirmDialog((String) first, (String) second, (Function0) third, onDismiss, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
