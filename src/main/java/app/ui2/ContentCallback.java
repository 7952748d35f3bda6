package app.ui2;

/** The file editor's text: kind 0 reports the draft (null when not editing), kind 1 saves it and stops editing. */
public final class ContentCallback implements z2.Function0 {
    public final z2.c_2 callback;
    public final l0.V_2 editingState;
    public final l0.V_2 textState;
    public final int kind;

    public ContentCallback(z2.c_2 callback, l0.V_2 editingState, l0.V_2 textState, int kind) {
        this.callback = callback;
        this.editingState = editingState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean editing = ((Boolean) editingState.getValue()).booleanValue();
        if (kind == 0) {
            callback.i(editing ? textState.getValue() : null);
        } else {
            callback.i(textState.getValue());
            editingState.setValue(Boolean.FALSE);
        }
        return m2.m_2.a;
    }
}
