package app.editor;

import androidx.compose.runtime.MutableState;
import app.files.OpenFile;
import app.files.RemoteFileClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Save in the file editor: writes the text to the PC and shows it as the open file's content. */
public final class SaveContent implements Function1 {
    public final RemoteFileClient client;
    public final OpenFile openFile;
    public final MutableState openFileState;
    public final int kind;

    public SaveContent(RemoteFileClient client, OpenFile openFile, MutableState openFileState, int kind) {
        this.client = client;
        this.openFile = openFile;
        this.openFileState = openFileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object textArg) {
        String text = (String) textArg;
        client.writeFile(openFile.path, text);
        client.draftContent = null;
        client.draftPath = null;
        long size = text.getBytes(kotlin.text.Charsets.UTF_8).length;
        openFileState.setValue(new OpenFile(openFile.line, size, openFile.path, text));
        return Unit.INSTANCE;
    }
}
