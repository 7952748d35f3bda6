// Stand-in: the continuation createSimpleCoroutineForSuspendFunction makes for a context (compile-only).
package starts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextualContinuation extends coroutineimpl.ContinuationImpl {
    public ContextualContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
    }
}
