package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Loads the Recent prompts card: the prompt histories the terminal keeps per session. */
public final class ActionsLoader extends s2.i_2 implements Function2<Object, Object, Object> {
    public final Function0 onOpen;
    public final dispatch.ContextScope scope;
    public final MutableState busyState;
    public final MutableState entriesState;
    public final Function1 onAction;
    public final MutableState errorState;
    public final MutableState runningState;

    public ActionsLoader(Function0 onOpen, dispatch.ContextScope scope, MutableState busyState, MutableState entriesState,
            Function1 onAction, MutableState errorState, MutableState runningState, q2.d_2 continuation) {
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
        return ((ActionsLoader) k(scope, (q2.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 continuation) {
        return new ActionsLoader(this.onOpen, this.scope, this.busyState, this.entriesState, this.onAction,
                this.errorState, this.runningState, continuation);
    }

    @Override
    public final Object m(Object result) {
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
        return Unit.INSTANCE;
    }
}
