package app.ui2;

import I2.j_2;
import app.files.PathNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ParentPathAction implements Function0 {
    public final PathNavigator onResult;
    public final MutableState output;
    public final int kind;
    public final MutableState pathState;

    public ParentPathAction(final MutableState mutableState, final PathNavigator action1, final MutableState state, int i) {
        this.kind = i;
        this.pathState = mutableState;
        this.onResult = action1;
        this.output = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String path = (String) this.pathState.getValue();
        String parentDir = "";
        // Cut the path at its last '/', falling back to the root when nothing is left
        String normalized = j_2.N0(path, '/');
        int idx = j_2.v0(normalized, '/', 0, 6);
        if (idx != -1) {
            String substr = normalized.substring(0, idx);
            parentDir = substr;
        }
        String parent = parentDir.length() == 0 ? "/" : parentDir;
        this.output.setValue(Boolean.FALSE);
        this.onResult.invoke(parent);
        return unit;
    }
}
