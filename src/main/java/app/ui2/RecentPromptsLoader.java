package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

/** Loads the Recent prompts card: the prompt histories the terminal keeps per session. */
public final class RecentPromptsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 loadPrompts;
    public final ContextScope scope;
    public final MutableState busyState;
    public final MutableState entriesState;
    public final Function1 onRun;
    public final MutableState errorState;
    public final MutableState runningState;

    public RecentPromptsLoader(Function0 loadPrompts, ContextScope scope, MutableState busyState, MutableState entriesState,
            Function1 onRun, MutableState errorState, MutableState runningState, Continuation continuation) {
        super(2, continuation);
        this.loadPrompts = loadPrompts;
        this.scope = scope;
        this.busyState = busyState;
        this.entriesState = entriesState;
        this.onRun = onRun;
        this.errorState = errorState;
        this.runningState = runningState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecentPromptsLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecentPromptsLoader(this.loadPrompts, this.scope, this.busyState, this.entriesState, this.onRun,
                this.errorState, this.runningState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.busyState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        try {
            Object entries = this.loadPrompts.invoke();
            this.entriesState.setValue(entries instanceof Map ? entries : kotlin.collections.MapsKt.emptyMap());
        } catch (RuntimeException e) {
            this.errorState.setValue("Couldn't load: " + e.getMessage());
        } finally {
            this.busyState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
