/*
 * Two-argument callback that writes content and path into Compose state, marks the form loaded and
 * clears the error, so one successful load replaces any earlier failure state.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormStateSetter implements Function2 {
    public final MutableState contentState;
    public final MutableState pathState;
    public final MutableState loadedState;
    public final MutableState errorState;

    public FormStateSetter(MutableState contentState, MutableState pathState, MutableState loadedState, MutableState errorState) {
        this.contentState = contentState;
        this.pathState = pathState;
        this.loadedState = loadedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object content, Object path) {
        // The casts throw ClassCastException for non-String arguments, but null passes the cast
        // and is stored as is.
        this.contentState.setValue((String) content);
        this.pathState.setValue((String) path);
        this.loadedState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
