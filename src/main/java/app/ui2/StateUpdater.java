package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The follow-up of CollectSettingsCoroutine: hands the loaded value to the screen's callback, then the
 * loading mark goes and the error is cleared (the callback's own error, if it throws, is shown instead).
 */
public final class StateUpdater extends s2.i_2 implements Function2<Object, Object, Object> {
    public final Function1 onLoaded;
    public final MutableState settings;
    public final MutableState loading;
    public final MutableState error;

    public StateUpdater(Function1 onLoaded, MutableState settings, MutableState loading,
            MutableState error, q2.d_2 completion) {
        super(2, completion);
        this.onLoaded = onLoaded;
        this.settings = settings;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((StateUpdater) k(scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 completion) {
        return new StateUpdater(onLoaded, settings, loading, error, completion);
    }

    @Override
    public final Object m(Object result) {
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
