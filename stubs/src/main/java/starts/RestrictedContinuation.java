// Stand-in: the continuation createSimpleCoroutineForSuspendFunction makes for an empty context (compile-only).
package starts;

public final class RestrictedContinuation extends coroutineimpl.BaseContinuation {
    public RestrictedContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
