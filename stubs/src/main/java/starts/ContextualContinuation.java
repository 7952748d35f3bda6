// Stand-in: the continuation createSimpleCoroutineForSuspendFunction makes for a context (compile-only).
package starts;

public final class ContextualContinuation extends coroutineimpl.ContinuationImpl {
    public ContextualContinuation(coroutine.Continuation completion, coroutine.CoroutineContext context) {
        super(completion);
    }
}
