package app.actions;

import androidx.compose.runtime.MutableState;
import app.files.FileEntry;
import app.files.RemoteFileClient;
import app.files2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Files tab's confirmations: kind 3 deletes the target entry, kind 4 creates the named folder. */
public final class ConfirmAction implements Function0 {
    public final int kind;
    public final RemoteFileClient controller;
    public final FileEntry entry;
    public final MutableState pathState;
    public final MutableState openState;
    public final MutableState nameState;

    // kind 3: delete entry (in the folder pathState shows), then clear the delete target (openState)
    public ConfirmAction(RemoteFileClient controller, FileEntry entry, MutableState pathState, MutableState deleteTarget, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.entry = entry;
        this.pathState = pathState;
        this.openState = deleteTarget;
        this.nameState = null;
    }

    // kind 4: create the folder named by nameState in pathState's folder, then close the dialog (openState)
    public ConfirmAction(int kind, RemoteFileClient controller, MutableState pathState, MutableState openState, MutableState nameState) {
        this.kind = kind;
        this.controller = controller;
        this.entry = null;
        this.pathState = pathState;
        this.openState = openState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        String dir = (String) pathState.getValue();
        if (kind == 3) {
            controller.delete(AppUtils.childPath(dir, entry.name), dir);
            openState.setValue(null);
        } else {
            String name = kotlin.text.StringsKt.trim((String) nameState.getValue()).toString();
            if (name.length() == 0) {
                return Unit.INSTANCE;
            }
            controller.makeDir(AppUtils.childPath(dir, name), dir);
            openState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
