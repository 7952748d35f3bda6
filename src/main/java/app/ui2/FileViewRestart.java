package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.files2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the Files tab's file viewer/editor (AppUtils.renderFileDialog). */
public final class FileViewRestart implements Function2 {
    public final String name;
    public final String content;
    public final int line;
    public final boolean editable;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final String draft;
    public final Function1 onDraftChange;
    public final int changed;

    public FileViewRestart(String name, String content, int line, boolean editable, Function1 onSave, Function0 onDismiss,
            Modifier modifier, String draft, Function1 onDraftChange, int changed) {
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
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
