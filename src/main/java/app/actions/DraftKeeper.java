package app.actions;

import app.files.OpenFile;
import app.files.RemoteFileClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: keeps the editor's unsaved text (null when not editing) for the open file on the file client. */
public final class DraftKeeper implements Function1 {
    public final int kind;
    public final RemoteFileClient controller;
    public final OpenFile openFile;

    public DraftKeeper(int kind, RemoteFileClient controller, OpenFile openFile) {
        this.kind = kind;
        this.controller = controller;
        this.openFile = openFile;
    }

    @Override
    public final Object invoke(Object draft) {
        controller.draftContent = (String) draft;
        controller.draftPath = draft == null ? null : openFile.path;
        return Unit.INSTANCE;
    }
}
