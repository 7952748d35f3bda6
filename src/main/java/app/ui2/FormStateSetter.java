package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormStateSetter implements Function2 {
    public final MutableState nameState;
    public final MutableState valueState;
    public final MutableState flagState;
    public final MutableState errorState;

    public FormStateSetter(MutableState nameState2, MutableState valueState2, MutableState flagState2, MutableState errorState2) {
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
