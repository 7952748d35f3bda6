// Stand-in: the continuation createSimpleCoroutineForSuspendFunction makes for an empty context (compile-only).
package starts;

import kotlin.coroutines.Continuation;

public final class RestrictedContinuation extends coroutineimpl.BaseContinuation {
    public RestrictedContinuation(Continuation completion) {
        super(completion);
    }
}
