// Stand-in: the continuation createCoroutineUnintercepted makes for a lambda in an empty context (compile-only).
package starts;

public final class RestrictedLambdaStart extends coroutineimpl.BaseContinuation {
    public RestrictedLambdaStart(kotlin.coroutines.Continuation completion, Object receiver, functions.Block block) {
        super(completion);
    }
}
