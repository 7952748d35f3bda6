package app.ui2;

import app.files.AppUtils;

/** Recomposes the Files tab's file viewer/editor (AppUtils.renderFileDialog). */
public final class FileViewRestart implements functions.Block {
    public final String name;
    public final String content;
    public final int line;
    public final boolean editable;
    public final z2.c_2 onSave;
    public final z2.a_2 onDismiss;
    public final x0.o_2 modifier;
    public final String draft;
    public final z2.c_2 onDraftChange;
    public final int changed;

    public FileViewRestart(String name, String content, int line, boolean editable, z2.c_2 onSave, z2.a_2 onDismiss,
            x0.o_2 modifier, String draft, z2.c_2 onDraftChange, int changed) {
        this.name = name;
        this.content = content;
        this.line = line;
        this.editable = editable;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppUtils.renderFileDialog(name, content, line, editable, onSave, onDismiss, modifier, draft, onDraftChange,
                (l0.p_2) composerArg, l0.d_2.V(changed | 1));
        return m2.m_2.a;
    }
}
