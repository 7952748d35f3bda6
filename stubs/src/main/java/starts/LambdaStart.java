// Stand-in: the continuation createCoroutineUnintercepted makes for a lambda in a context (compile-only).
package starts;

public final class LambdaStart extends coroutineimpl.ContinuationImpl {
    public LambdaStart(coroutine.Continuation completion, coroutine.CoroutineContext context, functions.Block block,
                       Object receiver) {
        super(completion);
    }
}
