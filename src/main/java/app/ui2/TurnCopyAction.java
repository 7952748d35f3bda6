package app.ui2;

/**
 * A transcript turn's copy action (key, text): the text goes to the copy callback and the turn remembers what was
 * copied ("<index>:<key>") so its button reads "Copied ✓".
 */
public final class TurnCopyAction implements functions.Block {
    public final int index;
    public final kotlin.jvm.functions.Function1 onCopy;
    public final androidx.compose.runtime.MutableState copiedKey;

    public TurnCopyAction(int index, kotlin.jvm.functions.Function1 onCopy,
            androidx.compose.runtime.MutableState copiedKey) {
        this.index = index;
        this.onCopy = onCopy;
        this.copiedKey = copiedKey;
    }

    @Override
    public final Object invoke(Object key, Object text) {
        onCopy.invoke(text);
        copiedKey.setValue(index + ":" + key);
        return m2.m_2.a;
    }
}
