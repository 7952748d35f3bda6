/*
 * Draws the content row of a button from a single flag. While pairing is true it shows a small
 * progress spinner, a gap and the in-progress text; otherwise it shows only the idle text. It is
 * the trailing content lambda that a Material button invokes with its RowScope, the composer and
 * the changed bits, and every path returns Unit.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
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
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When the changed bits report nothing new and the composer permits skipping, the previous
        // output stands and no children are emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.pairing) {
            // The two branches use different group keys, so flipping pairing swaps one group for
            // the other instead of matching the spinner against the plain label.
            composer.startReplaceGroup(-1975588785);
            // The spinner is sized 18 and tinted with the theme's onPrimary color.
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 18), ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnPrimary(), 2, 0L, 0, composer, 390, 24);
            SpacerKt.Spacer(composer, SizeKt.width(10));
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
