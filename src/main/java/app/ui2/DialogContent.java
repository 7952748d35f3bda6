package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.screens.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Dialog parts of the Files tab: kind 0 the delete confirmation's "Delete" button, kind 1 the new folder's name field. */
public final class DialogContent implements Function2 {
    public final int kind;
    public final Function0 onConfirm;
    public final AppColors colors;
    public final String name;
    public final Function1 onNameChange;

    public DialogContent(int kind, Function0 onConfirm, AppColors colors) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.colors = colors;
        this.name = null;
        this.onNameChange = null;
    }

    public DialogContent(int kind, String name, Function1 onNameChange) {
        this.kind = kind;
        this.onConfirm = null;
        this.colors = null;
        this.name = name;
        this.onNameChange = onNameChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            ButtonKt.TextButton(this.onConfirm, null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1210473447, new SessionButtons(new DeleteConfirmation()), composer), composer, 805306368, 510);
        } else {
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            OutlinedTextFieldKt.OutlinedTextField(this.name, this.onNameChange, fieldModifier, false, false, null, DialogPromptContent.nameLabel,
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                    composer, 1572864, 12582912, 0, 8257432);
        }
        return Unit.INSTANCE;
    }
}
