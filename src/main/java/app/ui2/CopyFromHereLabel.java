package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of a turn's second button: copy this turn and the ones after it ("Copy" on the latest one). */
public final class CopyFromHereLabel implements Function3 {
    public final String copiedKey;
    public final int index;
    public final boolean latest;

    public CopyFromHereLabel(String copiedKey, int index, boolean latest) {
        this.copiedKey = copiedKey;
        this.index = index;
        this.latest = latest;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = ChatScreenKt.copiedLabel(index, copiedKey, "from", latest ? "Copy" : "Copy from here");
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
