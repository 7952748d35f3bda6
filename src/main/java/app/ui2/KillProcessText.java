package app.ui2;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The kill dialog's text: which process gets SIGTERM. */
public final class KillProcessText implements Function2 {
    public final core.Outcome outcome;
    public final int kind;

    public KillProcessText(core.Outcome outcome, int kind) {
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m2.f_2 process = (m2.f_2) this.outcome;
            TextKt.Text("Stop " + process.K + " (pid " + process.J + ")? It gets SIGTERM and can exit cleanly.", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
