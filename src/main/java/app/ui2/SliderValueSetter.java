package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueSetter implements Function1 {
    public final MutableFloatState $state;
    public final int kind;

    public SliderValueSetter(MutableFloatState mutableFloatState, int i) {
        this.kind = i;
        this.$state = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.$state.setFloatValue((Float) obj);
                break;
            case 1:
                this.$state.setFloatValue((Float) obj);
                break;
            default:
                this.$state.setFloatValue((Float) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
