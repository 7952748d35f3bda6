/*
 * A coroutine body that probes one base URL with HostManager.isReachable and returns the answer as
 * a Boolean. It blocks the running thread for up to the client's call timeout. create copies
 * baseUrl into a fresh instance, so each launch runs its own state machine against the same URL.
 */
package app.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HealthCheckRetryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseUrl;

    public HealthCheckRetryTask(String baseUrl, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HealthCheckRetryTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HealthCheckRetryTask(this.baseUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Network failures never escape from here, because isReachable turns them into false.
        return Boolean.valueOf(HostManager.isReachable(this.baseUrl));
    }
}
