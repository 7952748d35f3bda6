package app.ui2;

import l0.V_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormStateSetter implements Function2 {
    public final V_2 nameState;
    public final V_2 valueState;
    public final V_2 flagState;
    public final V_2 errorState;

    public FormStateSetter(V_2 nameState2, V_2 valueState2, V_2 flagState2, V_2 errorState2) {
        this.nameState = nameState2;
        this.valueState = valueState2;
        this.flagState = flagState2;
        this.errorState = errorState2;
    }

    @Override
    public final Object invoke(Object name, Object value) {
        this.nameState.setValue((String) name);
        this.valueState.setValue((String) value);
        this.flagState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
