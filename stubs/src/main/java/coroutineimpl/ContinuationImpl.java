// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (compile-only).
package coroutineimpl;

public abstract class ContinuationImpl extends BaseContinuation {
    public coroutine.Continuation intercepted;

    protected ContinuationImpl(coroutine.Continuation completion) {
        super(completion);
    }
}
