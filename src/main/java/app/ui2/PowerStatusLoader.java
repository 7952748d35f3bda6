package app.ui2;

import app.sysinfo.SystemChannel;

/** Keeps the Desktop card current: asks for the desktop session's state now and then, often while an action runs. */
public final class PowerStatusLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Block {
    public final SystemChannel channel;
    public final l0.V_2 resultState;
    public int label;

    public PowerStatusLoader(SystemChannel channel, l0.V_2 resultState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PowerStatusLoader) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PowerStatusLoader(this.channel, this.resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        n2.v_2.H(result);
        while (true) {
            this.channel.sendRequest("desk_status");
            this.label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(this.resultState.getValue() != null ? 2000L : 15000L,
                    this);
            if (delayed == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
    }
}
