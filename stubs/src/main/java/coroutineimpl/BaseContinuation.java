// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under an invented name (compile-only: the base of
// coroutineimpl.ContinuationImpl and of the stdlib's unnamed continuations in starts.*).
package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseContinuation implements Continuation {
    public final Continuation completion;

    protected BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
