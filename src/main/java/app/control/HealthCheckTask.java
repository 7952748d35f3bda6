/*
 * A coroutine body that runs one health probe against baseUrl through HostManager.isReachable and
 * completes with true or false, never suspending. Each create call builds a new instance carrying
 * the same baseUrl, so the coroutine holds no state between launches.
 */
package app.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HealthCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseUrl;

    public HealthCheckTask(String baseUrl, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HealthCheckTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HealthCheckTask(this.baseUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return Boolean.valueOf(HostManager.isReachable(this.baseUrl));
    }
}
