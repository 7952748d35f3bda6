package app.ui2;

import androidx.compose.runtime.MutableState;
import app.sysinfo.SystemChannel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Keeps the Desktop card current: asks for the desktop session's state now and then, often while an action runs. */
public final class PowerStatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SystemChannel channel;
    public final MutableState resultState;
    public int label;

    public PowerStatusLoader(SystemChannel channel, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PowerStatusLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PowerStatusLoader(this.channel, this.resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            this.channel.sendRequest("desk_status");
            this.label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(this.resultState.getValue() != null ? 2000L : 15000L,
                    this);
            if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
    }
}
