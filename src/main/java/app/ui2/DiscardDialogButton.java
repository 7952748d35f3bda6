package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** "Discard" in the file editor's discard dialog: the text goes back to the file's content and editing stops. */
public final class DiscardDialogButton implements Function2 {
    public final MutableState discardState;
    public final MutableState textState;
    public final String content;
    public final MutableState editingState;

    public DiscardDialogButton(MutableState discardState, MutableState textState, String content, MutableState editingState) {
        this.discardState = discardState;
        this.textState = textState;
        this.content = content;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            EditToggle discard = new EditToggle(content, textState, editingState, discardState, 2);
            ButtonKt.TextButton(discard, null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1484470610, new ThemedContent(AppTheme.colors(composer), 0), composer), composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
