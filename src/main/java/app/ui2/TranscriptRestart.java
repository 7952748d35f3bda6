package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreenKt.Transcript (the transcript page). */
public final class TranscriptRestart implements Function2 {
    public final List turns;
    public final Function1 onCopy;
    public final Function0 onScreenText;
    public final Function0 onBack;
    public final boolean live;
    public final String title;
    public final Function1 onSend;
    public final int changed;

    public TranscriptRestart(List turns, Function1 onCopy, Function0 onScreenText, Function0 onBack, boolean live, String title,
            Function1 onSend, int changed) {
        this.turns = turns;
        this.onCopy = onCopy;
        this.onScreenText = onScreenText;
        this.onBack = onBack;
        this.live = live;
        this.title = title;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatScreenKt.Transcript(turns, onCopy, onScreenText, onBack, live, title, onSend, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
