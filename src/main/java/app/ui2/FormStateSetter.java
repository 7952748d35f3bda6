package app.ui2;

import l0.V_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormStateSetter implements Function2 {
    public final V_2 contentState;
    public final V_2 pathState;
    public final V_2 loadedState;
    public final V_2 errorState;

    public FormStateSetter(V_2 contentState, V_2 pathState, V_2 loadedState, V_2 errorState) {
        this.contentState = contentState;
        this.pathState = pathState;
        this.loadedState = loadedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object content, Object path) {
        this.contentState.setValue((String) content);
        this.pathState.setValue((String) path);
        this.loadedState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
