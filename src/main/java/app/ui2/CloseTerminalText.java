package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text of the "Close terminal?" dialog, naming the long-pressed session (an (id, name) pair). */
public final class CloseTerminalText implements Function2 {
    public final kotlin.Pair session;
    public final int kind;

    public CloseTerminalText(kotlin.Pair session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String name = (String) session.getSecond();
        TextKt.Text("\u201c" + name + "\u201d ends on the PC, with whatever runs in it.", null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
