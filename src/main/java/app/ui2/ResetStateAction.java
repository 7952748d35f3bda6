/*
 * Applies one fixed write to a shared Compose state when invoked, with the write picked by kind.
 * It either clears the state to null, sets it false, sets it true, flips the current Boolean, or
 * hands the state to one of two ChatScreenKt helpers with false. Invoking it always returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ResetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 2, 16 and 17 read the state first and need it to hold a non-null Boolean; any
        // other value fails the cast or the unboxing.
        switch (this.kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // For example, true becomes false and false becomes true. SessionContent's notes
                // toggle uses kind 17 this way.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Kinds 9 and 10 pass false to helpers in ChatScreenKt instead of writing the
                // state directly.
                ChatScreenKt.storeFlag((MutableState) state, false);
                return unit;
            case 10:
                ChatScreenKt.setFlag(state, false);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 17:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            // Any kind above 20 or below 0 clears the state to null, as kinds 0 and 14 do.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
