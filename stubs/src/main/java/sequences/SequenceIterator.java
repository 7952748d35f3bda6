// Stand-in: kotlin.sequences.SequenceBuilderIterator under an invented name (compile-only).
package sequences;

public final class SequenceIterator implements kotlin.coroutines.Continuation {
    public kotlin.coroutines.Continuation nextStep;

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void resumeWith(Object result) {
        nextStep = null;
    }
}
