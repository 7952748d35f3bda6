package app.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HealthCheckTask extends s2.i_2 implements Function2<Object, Object, Object> {
    public final String baseUrl;

    public HealthCheckTask(String baseUrl, q2.d_2 continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((HealthCheckTask) k((J2.w_2) scope, (q2.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 continuation) {
        return new HealthCheckTask(this.baseUrl, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object coroutineSingletons = r2.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return Boolean.valueOf(HostManager.isReachable(this.baseUrl));
    }
}
