package app.control;

public final class HealthCheckTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final String $baseUrl;

    public HealthCheckTask(String baseUrl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$baseUrl = baseUrl;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((HealthCheckTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new HealthCheckTask(this.$baseUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        HostManager hostManager = HostManager.INSTANCE;
        return Boolean.valueOf(HostManager.isReachable(this.$baseUrl));
    }
}
