// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under an invented name (compile-only).
package coroutineimpl;

public abstract class BaseContinuation implements coroutine.Continuation {
    public final coroutine.Continuation completion;

    protected BaseContinuation(coroutine.Continuation completion) {
        this.completion = completion;
    }

    public coroutine.Continuation create(Object value, coroutine.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public coroutine.CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
