/*
 * Adapts a send channel to a flow collector. Each emitted value is sent through the channel using
 * the caller's continuation. The suspension marker is passed back unchanged so the caller
 * suspends; any other send result becomes Unit, which signals that the emit finished.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards each emitted value to a channel and reports completion unless the send suspended.
 */
public final class SuspendAwareCollector implements FlowCollector {
    public final SendChannel delegate;

    public SuspendAwareCollector(SendChannel delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object sent = this.delegate.send(value, continuation);
        if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sent;
        }
        return Unit.INSTANCE;
    }
}
