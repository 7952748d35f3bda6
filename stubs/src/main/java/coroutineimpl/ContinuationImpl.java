// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (compile-only: HostScreens' merged
// copy of intercepted() reads and writes its intercepted field, which the real class keeps private).
package coroutineimpl;

public abstract class ContinuationImpl extends BaseContinuation {
    public kotlin.coroutines.Continuation intercepted;

    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
