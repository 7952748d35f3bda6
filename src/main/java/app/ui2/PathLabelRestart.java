package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.files2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes one row of the Files tab's action sheet (AppUtils.renderPathLabel). */
public final class PathLabelRestart implements Function2 {
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public PathLabelRestart(String text, long color, Function0 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppUtils.renderPathLabel(text, color, onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
