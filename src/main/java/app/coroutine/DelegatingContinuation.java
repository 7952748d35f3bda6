package app.coroutine;

/**
 * Continuation that resumes a delegate while reporting its own context.
 */
public final class DelegatingContinuation implements coroutines.Continuation, debug.StackFrame {
    public final coroutines.Continuation delegate;
    public final coroutines.RunContext context;

    public DelegatingContinuation(coroutines.Continuation continuation, coroutines.RunContext runContext) {
        this.delegate = continuation;
        this.context = runContext;
    }

    @Override
    public final debug.StackFrame getCallerFrame() {
        coroutines.Continuation continuation = this.delegate;
        if (continuation instanceof debug.StackFrame) {
            return (debug.StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final coroutines.RunContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
