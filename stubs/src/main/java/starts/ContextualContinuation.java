// Stand-in: the continuation createSimpleCoroutineForSuspendFunction makes for a context (compile-only).
package starts;

public final class ContextualContinuation extends coroutineimpl.ContinuationImpl {
    public ContextualContinuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion);
    }
}
