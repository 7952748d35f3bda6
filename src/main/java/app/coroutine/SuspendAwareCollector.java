package app.coroutine;

import kotlin.Unit;

/**
 * Forwards each emitted value to a channel and reports completion unless the send suspended.
 */
public final class SuspendAwareCollector implements flows.FlowSink {
    public final channels.MessageChannel delegate;

    public SuspendAwareCollector(channels.MessageChannel delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, coroutines.Continuation continuation) {
        Object sent = this.delegate.send(value, continuation);
        if (sent == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sent;
        }
        return Unit.INSTANCE;
    }
}
