package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's text button: kinds 0 and 2 "Cancel", kind 1 "Create" (the new-folder dialog). */
public final class DialogButton implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public DialogButton(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Object label = kind == 1 ? new SessionButtons(22) : SessionButtons.cancelButton;
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(kind == 1 ? 1349734187 : -1032115384, label, composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
