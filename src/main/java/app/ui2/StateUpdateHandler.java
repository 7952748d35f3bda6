package app.ui2;

import java.util.List;
import app.files2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateUpdateHandler implements Function1 {
    public final MutableState pending;
    public final int kind;
    public final MutableState selected;
    public final MutableState text;
    public final MutableState visible;

    public StateUpdateHandler(final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, int i) {
        this.kind = i;
        this.text = mutableState;
        this.selected = mutableState2;
        this.pending = mutableState3;
        this.visible = mutableState4;
    }

    @Override
    public final Object invoke(final Object t) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState mutableState0 = this.text;
        MutableState mutableState = this.pending;
        MutableState mutableState2 = this.selected;
        switch (kind) {
            case 0:
                String input = (String) t;

                final String newText = input;

                mutableState0.setValue(newText);
                mutableState2.setValue(n2.s_2.J);
                mutableState.setValue(null);
                AppUtils.setBooleanValue(this.visible, false);
                break;
            case 1:
                String message = (String) t;

                mutableState0.setValue(n2.s_2.J);
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(message);
                AppUtils.setBooleanValue(this.visible, true);
                break;
            default:
                List turns = (List) t;

                final List turnList = turns;

                mutableState2.setValue(turnList);
                if (turnList.isEmpty() && ((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState0.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    ChatScreenKt.setFlag(this.visible, true);
                }
                break;
        }
        return unit;
    }
}
