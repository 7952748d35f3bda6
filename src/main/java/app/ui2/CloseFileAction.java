package app.ui2;

import app.files.RemoteFileClient;

/** Kind 2: closes the file open in the Files tab (and drops its unsaved draft). */
public final class CloseFileAction implements z2.Function0 {
    public final int kind;
    public final RemoteFileClient controller;
    public final l0.V_2 openFileState;

    public CloseFileAction(int kind, RemoteFileClient controller, l0.V_2 openFileState) {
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
        return m2.m_2.a;
    }
}
