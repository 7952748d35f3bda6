package app.ui2;

import l0.V_2;
import m2.m_2;
import z2.e_2;

public final class FormStateSetter implements e_2 {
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
    public final Object g(Object content, Object path) {
        this.contentState.setValue((String) content);
        this.pathState.setValue((String) path);
        this.loadedState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        return m_2.a;
    }
}
