package app.ui2;

import androidx.compose.ui.text.input.TextFieldValue;
import app.files.FileEntry;
import app.files.RemoteFileClient;
import app.files.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Move or rename in the Files tab. The first form starts a move from the action sheet: the request is the pair
 * (source folder, entry) and the name field starts as the entry's name. The second form is "Move here": the entry
 * goes into the folder shown now, under the typed name.
 */
public final class MoveAction implements Function0 {
    public final FileEntry entry;
    public final m2.f_2 request;
    public final RemoteFileClient controller;
    public final l0.V_2 pathState;
    public final l0.V_2 moveState;
    public final l0.V_2 nameState;
    public final l0.V_2 statusState;
    public final l0.V_2 selectedState;

    public MoveAction(FileEntry entry, l0.V_2 pathState, l0.V_2 moveState, l0.V_2 nameState, l0.V_2 statusState,
            l0.V_2 selectedState) {
        this.entry = entry;
        this.request = null;
        this.controller = null;
        this.pathState = pathState;
        this.moveState = moveState;
        this.nameState = nameState;
        this.statusState = statusState;
        this.selectedState = selectedState;
    }

    public MoveAction(m2.f_2 request, RemoteFileClient controller, l0.V_2 nameState, l0.V_2 statusState,
            l0.V_2 pathState, l0.V_2 moveState) {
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
            moveState.setValue(new m2.f_2(pathState.getValue(), entry));
            int end = entry.name.length();
            nameState.setValue(new TextFieldValue((long) end << 32 | end, entry.name, 0));
            statusState.setValue(null);
            selectedState.setValue(null);
            return Unit.INSTANCE;
        }
        String name = I2.j_2.K0(((TextFieldValue) nameState.getValue()).getAnnotatedString().getText()).toString();
        FileEntry moving = (FileEntry) request.second;
        if (name.length() == 0 || name.contains("/")) {
            statusState.setValue("Type a name without \"/\".");
            return Unit.INSTANCE;
        }
        String dir = (String) pathState.getValue();
        String from = AppUtils.childPath((String) request.first, moving.name);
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
