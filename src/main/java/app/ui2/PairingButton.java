package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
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
        RowScope buttonScope = (RowScope) scope;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else if (this.pairing) {
            composer.V(-1975588785);
            i0.O0_2.a(SizeKt.size(Modifier.Companion, 18), ((i0.v_2) composer.k(i0.x_2.a)).b, 2, 0L, 0, composer, 390, 24);
            SpacerKt.Spacer(composer, SizeKt.width(10));
            i0.L1_2.b("Pairing…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.p(false);
        } else {
            composer.V(-1975311676);
            i0.L1_2.b("Pair", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
