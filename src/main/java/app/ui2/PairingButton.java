package app.ui2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The pairing form's button label: "Pair", or a spinner and "Pairing…" while pairing runs. */
public final class PairingButton implements Function3 {
    public final boolean pairing;

    public PairingButton(boolean pairing) {
        this.pairing = pairing;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X.c0_2 buttonScope = (X.c0_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.pairing) {
            composer.startReplaceGroup(-1975588785);
            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.i(x0.l_2.a, 18), ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnPrimary(), 2, 0L, 0, composer, 390, 24);
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(10));
            TextKt.Text("Pairing…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1975311676);
            TextKt.Text("Pair", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
