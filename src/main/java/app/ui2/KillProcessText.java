package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The kill dialog's text: which process gets SIGTERM. */
public final class KillProcessText implements Function2 {
    public final kotlin.Pair outcome;
    public final int kind;

    public KillProcessText(kotlin.Pair outcome, int kind) {
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.Pair process = (kotlin.Pair) this.outcome;
            TextKt.Text("Stop " + process.getSecond() + " (pid " + process.getFirst() + ")? It gets SIGTERM and can exit cleanly.", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
