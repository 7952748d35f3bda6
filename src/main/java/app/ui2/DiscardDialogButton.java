package app.ui2;

import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** "Discard" in the file editor's discard dialog: the text goes back to the file's content and editing stops. */
public final class DiscardDialogButton implements Function2 {
    public final l0.V_2 discardState;
    public final l0.V_2 textState;
    public final String content;
    public final l0.V_2 editingState;

    public DiscardDialogButton(l0.V_2 discardState, l0.V_2 textState, String content, l0.V_2 editingState) {
        this.discardState = discardState;
        this.textState = textState;
        this.content = content;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
            EditToggle discard = new EditToggle(content, textState, editingState, discardState, 2);
            ButtonKt.TextButton(discard, null, false, null, null, null, null, null, null,
                    t0.f_2.b(-1484470610, new ThemedContent(AppTheme.colors(composer), 0), composer), composer,
                    805306368, 510);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
