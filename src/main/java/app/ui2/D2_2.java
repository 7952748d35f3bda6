package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreenKt.SessionList (the transcript page). */
public final class D2_2 implements Function2 {
    public final List messages;
    public final Function1 onOpen;
    public final Function0 onClose;
    public final Function0 onBack;
    public final boolean live;
    public final String title;
    public final Function1 onCopy;
    public final int changed;

    public D2_2(List messages, Function1 onOpen, Function0 onClose, Function0 onBack, boolean live, String title,
            Function1 onCopy, int changed) {
        this.messages = messages;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onBack = onBack;
        this.live = live;
        this.title = title;
        this.onCopy = onCopy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatScreenKt.SessionList(messages, onOpen, onClose, onBack, live, title, onCopy, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
