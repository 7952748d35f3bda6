package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState settingsState;
    public final O2.d_2 scope;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final Function1 onLoaded;
    public final Function0 loader;
    public final MutableState errorState;

    public CollectSettingsCoroutine(Function0 action, O2.d_2 coroutineScope, MutableState mutableState, MutableState mutableState2, Function1 binaryAction, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.loader = action;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.resultState = mutableState2;
        this.onLoaded = binaryAction;
        this.settingsState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectSettingsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectSettingsCoroutine(this.loader, this.scope, this.loadingState, this.resultState, this.onLoaded, this.settingsState, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(obj);
        this.loadingState.setValue(Boolean.TRUE);
        Map map = (Map) this.loader.invoke();
        this.resultState.setValue(map);
        J2.z_2.r(this.scope, null, null, new StateUpdater(this.onLoaded, this.settingsState, this.loadingState, this.errorState, null), 3);
        return Unit.INSTANCE;
    }
}
