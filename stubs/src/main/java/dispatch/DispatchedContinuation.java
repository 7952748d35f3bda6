// Stand-in: kotlinx.coroutines.internal.DispatchedContinuation under an invented name (compile-only).
package dispatch;

public final class DispatchedContinuation extends coroutineimpl.BaseContinuation {
    public final coroutines.Dispatcher dispatcher;

    public DispatchedContinuation(coroutines.Dispatcher dispatcher, coroutine.Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }
}
