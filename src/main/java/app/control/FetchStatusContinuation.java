package app.control;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStatusContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AuthClient client;

    public FetchStatusContinuation(AuthClient authClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = authClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.client.fetchStatus(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new m2.i_2(outcome);
    }
}
