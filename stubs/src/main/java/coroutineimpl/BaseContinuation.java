// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under an invented name (compile-only: the base of
// coroutineimpl.ContinuationImpl and of the stdlib's unnamed continuations in starts.*).
package coroutineimpl;

public abstract class BaseContinuation implements kotlin.coroutines.Continuation {
    public final kotlin.coroutines.Continuation completion;

    protected BaseContinuation(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
