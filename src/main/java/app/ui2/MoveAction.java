package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import app.files.FileEntry;
import app.files.RemoteFileClient;
import app.files2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Move or rename in the Files tab. The first form starts a move from the action sheet: the request is the pair
 * (source folder, entry) and the name field starts as the entry's name. The second form is "Move here": the entry
 * goes into the folder shown now, under the typed name.
 */
public final class MoveAction implements Function0 {
    public final FileEntry entry;
    public final kotlin.Pair request;
    public final RemoteFileClient controller;
    public final MutableState pathState;
    public final MutableState moveState;
    public final MutableState nameState;
    public final MutableState statusState;
    public final MutableState selectedState;

    public MoveAction(FileEntry entry, MutableState pathState, MutableState moveState, MutableState nameState, MutableState statusState,
            MutableState selectedState) {
        this.entry = entry;
        this.request = null;
        this.controller = null;
        this.pathState = pathState;
        this.moveState = moveState;
        this.nameState = nameState;
        this.statusState = statusState;
        this.selectedState = selectedState;
    }

    public MoveAction(kotlin.Pair request, RemoteFileClient controller, MutableState nameState, MutableState statusState,
            MutableState pathState, MutableState moveState) {
        this.entry = null;
        this.request = request;
        this.controller = controller;
        this.pathState = pathState;
        this.moveState = moveState;
        this.nameState = nameState;
        this.statusState = statusState;
        this.selectedState = null;
    }

    @Override
    public final Object invoke() {
        if (request == null) {
            moveState.setValue(new kotlin.Pair(pathState.getValue(), entry));
            int end = entry.name.length();
            nameState.setValue(new TextFieldValue((long) end << 32 | end, entry.name, 0));
            statusState.setValue(null);
            selectedState.setValue(null);
            return Unit.INSTANCE;
        }
        String name = kotlin.text.StringsKt.trim(((TextFieldValue) nameState.getValue()).getAnnotatedString().getText()).toString();
        FileEntry moving = (FileEntry) request.getSecond();
        if (name.length() == 0 || name.contains("/")) {
            statusState.setValue("Type a name without \"/\".");
            return Unit.INSTANCE;
        }
        String dir = (String) pathState.getValue();
        String from = AppUtils.childPath((String) request.getFirst(), moving.name);
        String to = AppUtils.childPath(dir, name);
        if (from.equals(to)) {
            statusState.setValue("It is already there under that name.");
            return Unit.INSTANCE;
        }
        if (to.startsWith(from + "/")) {
            statusState.setValue("A folder can't go inside itself.");
            return Unit.INSTANCE;
        }
        controller.move(from, to, dir);
        moveState.setValue(null);
        statusState.setValue(null);
        return Unit.INSTANCE;
    }
}
