package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The file editor's text back to the file's content: kind 0 Cancel, 1 Edit, 2 Discard (also closes its dialog). */
public final class EditToggle implements Function0 {
    public final String content;
    public final MutableState textState;
    public final MutableState editingState;
    public final MutableState discardState;
    public final int kind;

    public EditToggle(String content, MutableState textState, MutableState editingState, int kind) {
        this(content, textState, editingState, null, kind);
    }

    public EditToggle(String content, MutableState textState, MutableState editingState, MutableState discardState, int kind) {
        this.content = content;
        this.textState = textState;
        this.editingState = editingState;
        this.discardState = discardState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        textState.setValue(content);
        editingState.setValue(Boolean.valueOf(kind == 1));
        if (discardState != null) {
            discardState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
