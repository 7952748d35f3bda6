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

public final class CollectSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState settingsState;
    public final ContextScope scope;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final Function1 onLoaded;
    public final Function0 loader;
    public final MutableState errorState;

    public CollectSettingsCoroutine(Function0 loader, ContextScope scope, MutableState loadingState, MutableState resultState, Function1 onLoaded, MutableState settingsState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.onLoaded = onLoaded;
        this.settingsState = settingsState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectSettingsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectSettingsCoroutine(this.loader, this.scope, this.loadingState, this.resultState, this.onLoaded, this.settingsState, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.loadingState.setValue(Boolean.TRUE);
        this.resultState.setValue((Map) this.loader.invoke());
        app.interop.Builders.launch(this.scope, null, null, new StateUpdater(this.onLoaded, this.settingsState, this.loadingState, this.errorState, null), 3);
        return Unit.INSTANCE;
    }
}
