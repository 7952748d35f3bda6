// Stand-in: the continuation createCoroutineUnintercepted makes for a lambda in an empty context (compile-only).
package starts;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RestrictedLambdaStart extends coroutineimpl.BaseContinuation {
    public RestrictedLambdaStart(Continuation completion, Object receiver, Function2 block) {
        super(completion);
    }
}
