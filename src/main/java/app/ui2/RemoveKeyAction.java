package app.ui2;

import androidx.compose.runtime.MutableState;
import app.realtime.Turn;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 7: an authorized SSH key's "Remove": asks to confirm (the key goes to the confirm dialog's state).
 * Kind 12: a turn's "Copy answer": hands ("answer", the reply) to the turn's copy action.
 */
public final class RemoveKeyAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RemoveKeyAction(int kind, String key, MutableState confirmState) {
        this.kind = kind;
        this.first = key;
        this.second = confirmState;
    }

    public RemoveKeyAction(int kind, Function2 onCopy, Turn turn) {
        this.kind = kind;
        this.first = onCopy;
        this.second = turn;
    }

    @Override
    public final Object invoke() {
        if (kind == 12) {
            ((Function2) first).invoke("answer", ((Turn) second).answer);
        } else {
            ((MutableState) second).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
