package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The file editor's text back to the file's content: kind 0 Cancel, 1 Edit, 2 Discard (also closes its dialog). */
public final class EditToggle implements Function0 {
    public final String content;
    public final l0.V_2 textState;
    public final l0.V_2 editingState;
    public final l0.V_2 discardState;
    public final int kind;

    public EditToggle(String content, l0.V_2 textState, l0.V_2 editingState, int kind) {
        this(content, textState, editingState, null, kind);
    }

    public EditToggle(String content, l0.V_2 textState, l0.V_2 editingState, l0.V_2 discardState, int kind) {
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
