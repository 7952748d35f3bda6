package app.ui2;

import java.util.Map;

/** Loads the Recent prompts card: the prompt histories the terminal keeps per session. */
public final class ActionsLoader extends s2.i_2 implements functions.Block {
    public final functions.Action onOpen;
    public final dispatch.ContextScope scope;
    public final l0.V_2 busyState;
    public final l0.V_2 entriesState;
    public final functions.Callback onAction;
    public final l0.V_2 errorState;
    public final l0.V_2 runningState;

    public ActionsLoader(functions.Action onOpen, dispatch.ContextScope scope, l0.V_2 busyState, l0.V_2 entriesState,
            functions.Callback onAction, l0.V_2 errorState, l0.V_2 runningState, q2.d_2 continuation) {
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
        return ((ActionsLoader) k(scope, (q2.d_2) continuation)).m(m2.m_2.a);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 continuation) {
        return new ActionsLoader(this.onOpen, this.scope, this.busyState, this.entriesState, this.onAction,
                this.errorState, this.runningState, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.busyState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        try {
            Object entries = this.onOpen.invoke();
            this.entriesState.setValue(entries instanceof Map ? entries : kotlin.collections.MapsKt.emptyMap());
        } catch (RuntimeException e) {
            this.errorState.setValue("Couldn't load: " + e.getMessage());
        } finally {
            this.busyState.setValue(Boolean.FALSE);
        }
        return m2.m_2.a;
    }
}
