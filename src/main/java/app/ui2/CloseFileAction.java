package app.ui2;

import androidx.compose.runtime.MutableState;
import app.files.RemoteFileClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: closes the file open in the Files tab (and drops its unsaved draft). */
public final class CloseFileAction implements Function0 {
    public final int kind;
    public final RemoteFileClient controller;
    public final MutableState openFileState;

    public CloseFileAction(int kind, RemoteFileClient controller, MutableState openFileState) {
        this.kind = kind;
        this.controller = controller;
        this.openFileState = openFileState;
    }

    @Override
    public final Object invoke() {
        openFileState.setValue(null);
        controller.openFile = null;
        controller.draftContent = null;
        controller.draftPath = null;
        return Unit.INSTANCE;
    }
}
