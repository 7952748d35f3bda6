// Stand-in: kotlin.sequences.SequenceBuilderIterator under an invented name (compile-only).
package sequences;

public final class SequenceIterator implements coroutine.Continuation {
    public coroutine.Continuation nextStep;

    @Override
    public coroutine.CoroutineContext getContext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void resumeWith(Object result) {
        nextStep = null;
    }
}
