package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreenKt.TurnCard (one transcript turn) and of ChatScreenKt.TranscriptPane. */
public final class TranscriptPaneRestart implements Function2 {
    public final Object first;
    public final boolean flag;
    public final String text1;
    public final String text2;
    public final Object onAction;
    public final Object onDismiss;
    public final Object onClick;
    public final Object extra;
    public final int index;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TranscriptPaneRestart(app.realtime.Turn message, boolean useHtml, String copiedKey, String itemKey,
            Function2 onAction, Function0 onDismiss,
            Function1 onClick, int index, int changed) {
        this.kind = 0;
        this.first = message;
        this.flag = useHtml;
        this.text1 = copiedKey;
        this.text2 = itemKey;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.extra = null;
        this.index = index;
        this.changed = changed;
        this.defaults = 0;
    }

    public TranscriptPaneRestart(List messages, Function1 onOpen, Function0 onClose, Function0 onBack, boolean live, String title,
            Function1 onCopy, int changed, int defaults) {
        this.kind = 1;
        this.first = messages;
        this.onAction = onOpen;
        this.onDismiss = onClose;
        this.onClick = onBack;
        this.flag = live;
        this.text1 = title;
        this.text2 = null;
        this.extra = onCopy;
        this.index = 0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            ChatScreenKt.TurnCard((app.realtime.Turn) first, flag, text1, text2,
                    (Function2) onAction, (Function0) onDismiss,
                    (Function1) onClick, index, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            ChatScreenKt.TranscriptPane((List) first, (Function1) onAction, (Function0) onDismiss, (Function0) onClick, flag,
                    text1, (Function1) extra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
