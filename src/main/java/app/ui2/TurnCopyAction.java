package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A transcript turn's copy action (key, text): the text goes to the copy callback and the turn remembers what was
 * copied ("<index>:<key>") so its button reads "Copied ✓".
 */
public final class TurnCopyAction implements Function2 {
    public final int index;
    public final Function1 onCopy;
    public final MutableState copiedKey;

    public TurnCopyAction(int index, Function1 onCopy,
            MutableState copiedKey) {
        this.index = index;
        this.onCopy = onCopy;
        this.copiedKey = copiedKey;
    }

    @Override
    public final Object invoke(Object key, Object text) {
        onCopy.invoke(text);
        copiedKey.setValue(index + ":" + key);
        return Unit.INSTANCE;
    }
}
