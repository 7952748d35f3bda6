package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * The follow-up of CollectSettingsCoroutine: hands the loaded value to the screen's callback, then the
 * loading mark goes and the error is cleared (the callback's own error, if it throws, is shown instead).
 */
public final class StateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final kotlin.jvm.functions.Function1 onLoaded;
    public final MutableState settings;
    public final MutableState loading;
    public final MutableState error;

    public StateUpdater(kotlin.jvm.functions.Function1 onLoaded, MutableState settings, MutableState loading,
            MutableState error, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onLoaded = onLoaded;
        this.settings = settings;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((StateUpdater) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new StateUpdater(onLoaded, settings, loading, error, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.v_2.H(result);
        try {
            onLoaded.invoke(settings.getValue());
            error.setValue(null);
        } catch (RuntimeException failure) {
            error.setValue(failure.getMessage());
        }
        loading.setValue(Boolean.FALSE);
        return m2.m_2.a;
    }
}
