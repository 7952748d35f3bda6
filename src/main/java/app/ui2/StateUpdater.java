package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The follow-up of CollectSettingsCoroutine: hands the loaded value to the screen's callback, then the
 * loading mark goes and the error is cleared (the callback's own error, if it throws, is shown instead).
 */
public final class StateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onLoaded;
    public final MutableState settings;
    public final MutableState loading;
    public final MutableState error;

    public StateUpdater(Function1 onLoaded, MutableState settings, MutableState loading,
            MutableState error, Continuation completion) {
        super(2, completion);
        this.onLoaded = onLoaded;
        this.settings = settings;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateUpdater) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new StateUpdater(onLoaded, settings, loading, error, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            onLoaded.invoke(settings.getValue());
            error.setValue(null);
        } catch (RuntimeException failure) {
            error.setValue(failure.getMessage());
        }
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
