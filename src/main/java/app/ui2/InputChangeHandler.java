/*
 * Turns one value from a UI callback into writes on two Compose MutableState holders, with kind
 * choosing the cast and what the second holder gets. Kinds 0 to 7 store the value in valueState
 * and reset otherState to null, the negated flag or false, and kind 3 first reduces typed text to
 * a short code. The default branch only reads valueState and copies non-empty text into
 * otherState.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import A.e_2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class InputChangeHandler implements Function1 {
    public final MutableState otherState;
    /**
     * Kinds outside 0 to 7 take the default branch, and the argument must match the branch's cast
     * (Boolean, String, TextFieldValue or List) or a ClassCastException is thrown.
     */
    public final int kind;
    public final MutableState valueState;

    public InputChangeHandler(int kind, final MutableState valueState, final MutableState otherState) {
        this.kind = kind;
        this.valueState = valueState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(final Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Boolean granted = (Boolean) value;
                valueState.setValue(granted);
                otherState.setValue(Boolean.valueOf(!granted));
                break;
            case 1:
                String text = (String) value;
                valueState.setValue(text);
                otherState.setValue(null);
                break;
            case 2:
                String text2 = (String) value;
                valueState.setValue(text2);
                otherState.setValue(null);
                break;
            case 3:
                String typed = (String) value;
                // Locale.ROOT keeps uppercasing independent of the device language, so lowercase
                // input matches the uppercase alphabet.
                String upper = typed.toUpperCase(Locale.ROOT);
                ArrayList kept = new ArrayList();
                // O reads as 0, I and L read as 1, anything outside the code alphabet is dropped
                for (int i = 0; i < upper.length(); i++) {
                    char letter = upper.charAt(i);
                    Character ch = null;
                    if (letter == 'O') {
                        ch = '0';
                    } else if (letter != 'I' && letter != 'L') {
                        // The alphabet has no I, L, O or U, so U is dropped here.
                        if (StringsKt.contains("0123456789ABCDEFGHJKMNPQRSTVWXYZ", letter, false)) {
                            ch = letter;
                        }
                    } else {
                        ch = '1';
                    }
                    if (ch != null) {
                        kept.add(ch);
                    }
                }

                // Up to eight kept characters are joined with no separator, and a limit of -1 adds
                // no truncation marker; "abc-ol1z" keeps A B C 0 1 1 Z, giving "ABC011Z".
                String code = CollectionsKt.joinToString(CollectionsKt.take((List) kept, 8), "", "", "", -1, "...", null);
                // When the code is longer than four characters, it is split after the fourth and
                // the parts go with "-" to e_2.l, so "ABC011Z" gives "ABC0" and "11Z".
                if (code.length() > 4) {
                    String left = code.substring(0, 4);
                    String right = code.substring(4);
                    code = e_2.l(left, "-", right);
                }
                valueState.setValue(code);
                otherState.setValue(null);
                break;
            case 4:
                TextFieldValue fieldValue = (TextFieldValue) value;
                valueState.setValue(fieldValue);
                otherState.setValue(null);
                break;
            case 5:
                String error = (String) value;
                valueState.setValue(error);
                otherState.setValue(Boolean.FALSE);
                break;
            case 6:
                List items = (List) value;
                valueState.setValue(items);
                otherState.setValue(Boolean.FALSE);
                break;
            case 7:
                List items2 = (List) value;
                valueState.setValue(items2);
                otherState.setValue(Boolean.FALSE);
                break;
            default:
                String captured = (String) value;
                // Empty text changes nothing; otherwise valueState must hold a non-null Boolean,
                // and otherState is set only while that flag is false.
                if (captured.length() > 0) {
                    Boolean keepCurrent = (Boolean) valueState.getValue();
                    if (!keepCurrent) {
                        otherState.setValue(captured);
                    }
                }
                break;
        }
        return unit;
    }
}
