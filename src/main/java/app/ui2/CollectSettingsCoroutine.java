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
    public final MutableState $appContext;
    public final kotlinx.coroutines.internal.ContextScope $event;
    public final MutableState $state;
    public final MutableState $token;
    public final Function1 $value;
    public final Function0 $variableId;
    public final MutableState $xkeysym;

    public CollectSettingsCoroutine(Function0 action, kotlinx.coroutines.internal.ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, Function1 binaryAction, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$variableId = action;
        this.$event = coroutineScope;
        this.$state = mutableState;
        this.$token = mutableState2;
        this.$value = binaryAction;
        this.$appContext = mutableState3;
        this.$xkeysym = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectSettingsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectSettingsCoroutine(this.$variableId, this.$event, this.$state, this.$token, this.$value, this.$appContext, this.$xkeysym, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(obj);
        this.$state.setValue(Boolean.TRUE);
        Map map = (Map) this.$variableId.invoke();
        this.$token.setValue(map);
        app.interop.Builders.launch(this.$event, null, null, new StateUpdater(this.$value, this.$appContext, this.$state, this.$xkeysym, null), 3);
        return Unit.INSTANCE;
    }
}
