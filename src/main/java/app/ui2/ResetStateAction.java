package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int $kind;
    public final MutableState $state;

    public ResetStateAction(MutableState mutableState, int i) {
        this.$kind = i;
        this.$state = mutableState;
    }

    @Override // z2.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$state;
        switch (this.$kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                ChatScreenKt.storeFlag((MutableState) mutableState, false);
                return unit;
            case 10:
                ChatScreenKt.setFlag(mutableState, false);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                List list = ChatScreenKt.specialKeys;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 17:
                List list2 = ChatScreenKt.specialKeys;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 18:
                List list3 = ChatScreenKt.specialKeys;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                List list4 = ChatScreenKt.specialKeys;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                List list5 = ChatScreenKt.specialKeys;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                List list6 = ChatScreenKt.specialKeys;
                mutableState.setValue(null);
                return unit;
        }
    }
}
