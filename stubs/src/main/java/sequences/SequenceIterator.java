// Stand-in: kotlin.sequences.SequenceBuilderIterator under an invented name (compile-only).
package sequences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SequenceIterator implements Continuation {
    public Continuation nextStep;

    @Override
    public CoroutineContext getContext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void resumeWith(Object result) {
        nextStep = null;
    }
}
