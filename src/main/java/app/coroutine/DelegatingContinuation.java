/*
 * Wraps another continuation so that resuming goes straight to the delegate, while getContext
 * reports a separately supplied context. The delegate is exposed as the caller frame when it is
 * itself a coroutine stack frame.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Continuation that resumes a delegate while reporting its own context.
 */
public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation continuation, CoroutineContext runContext) {
        this.delegate = continuation;
        this.context = runContext;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // A delegate that is not a stack frame yields null, which ends the frame chain here.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // Reports no stack trace element of its own; the delegate's frame is reached through
        // getCallerFrame instead.
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
