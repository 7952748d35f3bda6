// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (compile-only: HostScreens' merged
// copy of intercepted() reads and writes its intercepted field, which the real class keeps private).
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends BaseContinuation {
    public Continuation intercepted;

    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
