package app.ui2;

import kotlin.text.StringsKt;
import app.files.PathNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** "Up one folder" in the file browser: asks for the shown folder's parent, which shows as loading meanwhile. */
public final class ParentPathAction implements Function0 {
    public final PathNavigator navigator;
    public final MutableState loadedState;
    public final int kind;
    public final MutableState pathState;

    public ParentPathAction(final MutableState pathState, final PathNavigator navigator, final MutableState loadedState, int kind) {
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
        String normalized = StringsKt.trimEnd(path, '/');
        int idx = StringsKt.lastIndexOf(normalized, '/', StringsKt.getLastIndex(normalized), false);
        if (idx != -1) {
            parentDir = normalized.substring(0, idx);
        }
        String parent = parentDir.length() == 0 ? "/" : parentDir;
        this.loadedState.setValue(Boolean.FALSE);
        this.navigator.invoke(parent);
        return Unit.INSTANCE;
    }
}
