package app.ui2;

import I2.j_2;
import app.files.PathNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import l0.V_2;

/** "Up one folder" in the file browser: asks for the shown folder's parent, which shows as loading meanwhile. */
public final class ParentPathAction implements Function0 {
    public final PathNavigator navigator;
    public final V_2 loadedState;
    public final int kind;
    public final V_2 pathState;

    public ParentPathAction(final V_2 pathState, final PathNavigator navigator, final V_2 loadedState, int kind) {
        this.kind = kind;
        this.pathState = pathState;
        this.navigator = navigator;
        this.loadedState = loadedState;
    }

    @Override
    public final Object invoke() {
        String path = (String) this.pathState.getValue();
        String parentDir = "";
        // Cut the path at its last '/', falling back to the root when nothing is left
        String normalized = j_2.N0(path, '/');
        int idx = j_2.v0(normalized, '/', 0, 6);
        if (idx != -1) {
            parentDir = normalized.substring(0, idx);
        }
        String parent = parentDir.length() == 0 ? "/" : parentDir;
        this.loadedState.setValue(Boolean.FALSE);
        this.navigator.invoke(parent);
        return Unit.INSTANCE;
    }
}
