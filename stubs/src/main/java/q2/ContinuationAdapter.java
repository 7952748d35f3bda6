// Stand-in helper: carries a kotlinx/kotlin continuation under the q2 names (hands every call on to it).
package q2;

final class ContinuationAdapter implements Continuation {
    private final kotlin.coroutines.Continuation<Object> real;

    @SuppressWarnings("unchecked")
    ContinuationAdapter(kotlin.coroutines.Continuation<?> real) {
        this.real = (kotlin.coroutines.Continuation<Object>) real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
