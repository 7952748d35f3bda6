// Stand-in: the continuation createCoroutineUnintercepted makes for a lambda in a context (compile-only).
package starts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LambdaStart extends coroutineimpl.ContinuationImpl {
    public LambdaStart(Continuation completion, CoroutineContext context, Function2 block,
                       Object receiver) {
        super(completion);
    }
}
