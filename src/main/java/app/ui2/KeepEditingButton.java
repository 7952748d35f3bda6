package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** "Keep editing" in the file editor's discard dialog: closes the dialog. */
public final class KeepEditingButton implements Function2 {
    public final MutableState discardState;
    public final int kind;

    public KeepEditingButton(MutableState discardState, int kind) {
        this.discardState = discardState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            ButtonKt.TextButton(new ResetStateAction(discardState, 1), null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1823661250, new ThemedContent(AppTheme.colors(composer), 2), composer), composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
