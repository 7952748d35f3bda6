package app.ui2;

import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** "Keep editing" in the file editor's discard dialog: closes the dialog. */
public final class KeepEditingButton implements Function2 {
    public final l0.V_2 discardState;
    public final int kind;

    public KeepEditingButton(l0.V_2 discardState, int kind) {
        this.discardState = discardState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
            ButtonKt.TextButton(new ResetStateAction(discardState, 1), null, false, null, null, null, null, null, null,
                    t0.f_2.b(1823661250, new ThemedContent(AppTheme.colors(composer), 2), composer), composer,
                    805306368, 510);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
