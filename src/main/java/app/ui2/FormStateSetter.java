package app.ui2;

import l0.V_2;
import m2.m_2;
import z2.e_2;

public final class FormStateSetter implements e_2 {
    public final V_2 contentState;
    public final V_2 pathState;
    public final V_2 loadedState;
    public final V_2 errorState;

    public FormStateSetter(V_2 nameState2, V_2 valueState2, V_2 flagState2, V_2 errorState2) {
        this.contentState = nameState2;
        this.pathState = valueState2;
        this.loadedState = flagState2;
        this.errorState = errorState2;
    }

    @Override
    public final Object g(Object name, Object value) {
        this.contentState.setValue((String) name);
        this.pathState.setValue((String) value);
        this.loadedState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        return m_2.a;
    }
}
