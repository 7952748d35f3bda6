package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreenKt.ScreenLinesDialog (the screen-text lines dialog). */
public final class ScreenLinesDialogRestart implements Function2 {
    public final String raw;
    public final String title;
    public final Function1 onCopyLine;
    public final Function0 onSend;
    public final Function0 onDismiss;
    public final Function0 onExpand;
    public final int columns;
    public final int changed;

    public ScreenLinesDialogRestart(String raw, String title, Function1 onCopyLine, Function0 onSend, Function0 onDismiss, Function0 onExpand,
            int columns, int changed) {
        this.raw = raw;
        this.title = title;
        this.onCopyLine = onCopyLine;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.columns = columns;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatScreenKt.ScreenLinesDialog(raw, title, onCopyLine, onSend, onDismiss, onExpand, columns, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
