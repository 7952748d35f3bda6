package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueSetter implements Function1 {
    public final MutableFloatState state;
    public final int kind;

    public SliderValueSetter(MutableFloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.state.setFloatValue((Float) value);
                break;
            case 1:
                this.state.setFloatValue((Float) value);
                break;
            default:
                this.state.setFloatValue((Float) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
