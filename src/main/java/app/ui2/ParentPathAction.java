package app.ui2;

import kotlin.text.StringsKt;
import app.files.PathNavigator;
import l0.V_2;

public final class ParentPathAction implements z2.a_2 {
    public final PathNavigator onResult;
    public final V_2 output;
    public final int kind;
    public final V_2 pathState;

    public ParentPathAction(final V_2 mutableState, final PathNavigator action1, final V_2 state, int i) {
        this.kind = i;
        this.pathState = mutableState;
        this.onResult = action1;
        this.output = state;
    }

    @Override
    public final Object a() {
        m2.m_2 unit = m2.m_2.a;
        String path = (String) this.pathState.getValue();
        String parentDir = "";
        // Cut the path at its last '/', falling back to the root when nothing is left
        String normalized = StringsKt.trimEnd(path, '/');
        int idx = StringsKt.lastIndexOf(normalized, '/', StringsKt.getLastIndex(normalized), false);
        if (idx != -1) {
            String substr = normalized.substring(0, idx);
            parentDir = substr;
        }
        String parent = parentDir.length() == 0 ? "/" : parentDir;
        this.output.setValue(Boolean.FALSE);
        this.onResult.i(parent);
        return unit;
    }
}
