package app.editor;

import app.files.OpenFile;
import app.files.RemoteFileClient;

/** Save in the file editor: writes the text to the PC and shows it as the open file's content. */
public final class SaveContent implements z2.Function1 {
    public final RemoteFileClient controller;
    public final OpenFile openFile;
    public final l0.V_2 openFileState;
    public final int kind;

    public SaveContent(RemoteFileClient controller, OpenFile openFile, l0.V_2 openFileState, int kind) {
        this.controller = controller;
        this.openFile = openFile;
        this.openFileState = openFileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object textArg) {
        String text = (String) textArg;
        controller.writeFile(openFile.path, text);
        controller.draftContent = null;
        controller.draftPath = null;
        long size = text.getBytes(kotlin.text.Charsets.UTF_8).length;
        openFileState.setValue(new OpenFile(openFile.line, size, openFile.path, text));
        return m2.m_2.a;
    }
}
