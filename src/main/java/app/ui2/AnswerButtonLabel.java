package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of a turn's "Copy answer" button ("Copied ✓" right after). */
public final class AnswerButtonLabel implements Function3 {
    public final String copiedKey;
    public final int index;

    public AnswerButtonLabel(String copiedKey, int index) {
        this.copiedKey = copiedKey;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(ChatScreenKt.copiedLabel(index, copiedKey, "answer", "Copy answer"), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
