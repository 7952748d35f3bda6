package app.ui2;

import java.util.Map;

/** Loads the Recent prompts card: the prompt histories the terminal keeps per session. */
public final class ActionsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Block {
    public final functions.Action onOpen;
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final l0.V_2 busyState;
    public final l0.V_2 entriesState;
    public final functions.Callback onAction;
    public final l0.V_2 errorState;
    public final l0.V_2 runningState;

    public ActionsLoader(functions.Action onOpen, kotlinx.coroutines.internal.ContextScope scope, l0.V_2 busyState, l0.V_2 entriesState,
            functions.Callback onAction, l0.V_2 errorState, l0.V_2 runningState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onOpen = onOpen;
        this.scope = scope;
        this.busyState = busyState;
        this.entriesState = entriesState;
        this.onAction = onAction;
        this.errorState = errorState;
        this.runningState = runningState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ActionsLoader) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ActionsLoader(this.onOpen, this.scope, this.busyState, this.entriesState, this.onAction,
                this.errorState, this.runningState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.v_2.H(result);
        this.busyState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        try {
            Object entries = this.onOpen.invoke();
            this.entriesState.setValue(entries instanceof Map ? entries : collections.EmptyMap.INSTANCE);
        } catch (RuntimeException e) {
            this.errorState.setValue("Couldn't load: " + e.getMessage());
        } finally {
            this.busyState.setValue(Boolean.FALSE);
        }
        return m2.m_2.a;
    }
}
