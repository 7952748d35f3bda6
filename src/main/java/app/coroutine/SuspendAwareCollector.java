package app.coroutine;

/**
 * Forwards each emitted value to a channel and reports completion unless the send suspended.
 */
public final class SuspendAwareCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.channels.SendChannel delegate;

    public SuspendAwareCollector(kotlinx.coroutines.channels.SendChannel delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation then) {
        Object obj = this.delegate.send(value, then);
        if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return core.Unit.INSTANCE;
    }
}
