/*
 * Writes a callback value into one Compose MutableState, with kind choosing the cast: strings are
 * stored as they are, booleans are stored as they are or inverted, and other text is reduced to
 * digits. setLatched hands a boolean to the same invoke, so it fits only the boolean kinds.
 */
package app.ui2;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class TextFieldUpdater implements Function1 {
    public final MutableState state;
    /**
     * Kinds 0 to 5, 10 and 11 take a String, 6 to 9 take a Boolean, and 13 takes a Boolean it
     * inverts; 12 and every other value fall to the digit filter, and a mismatched argument throws
     * ClassCastException.
     */
    public final int kind;

    public TextFieldUpdater(final MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The Ctrl/Shift latch listeners' form (a boolean kind). */
    public final void setLatched(boolean latched) {
        invoke(latched);
    }

    @Override
    public final Object invoke(final Object t) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                mutableState.setValue((String) t);
                break;
            case 1:
                mutableState.setValue((String) t);
                break;
            case 2:
                mutableState.setValue((String) t);
                break;
            case 3:
                mutableState.setValue((String) t);
                break;
            case 4:
                mutableState.setValue((String) t);
                break;
            case 5:
                mutableState.setValue((String) t);
                break;
            case 6:
                mutableState.setValue(((Boolean) t).booleanValue());
                break;
            case 7:
                mutableState.setValue(((Boolean) t).booleanValue());
                break;
            case 8:
                mutableState.setValue(((Boolean) t).booleanValue());
                break;
            case 9:
                mutableState.setValue(((Boolean) t).booleanValue());
                break;
            case 10:
                mutableState.setValue((String) t);
                break;
            case 11:
                mutableState.setValue((String) t);
                break;
            case 13:
                // The opposite flag: "scrolled back" reported, "at the bottom" kept.
                mutableState.setValue(!(Boolean) t);
                break;
            default:
                String value = (String) t;
                // Keep only the digits, at most five of them
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < value.length(); index++) {
                    char chr = value.charAt(index);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
                    if (Character.isDigit(chr)) {
                        sb.append(chr);
                    }
                }
                String digits = sb.toString();
                // For "12a-345 67" the digits are "1234567" and take keeps "12345"; shorter input
                // such as "" or "42" is stored whole.
                mutableState.setValue(StringsKt.take(digits, 5));
                break;
        }
        return unit;
    }
}
