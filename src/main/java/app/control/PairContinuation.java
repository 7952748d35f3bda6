/*
 * Holds the suspended state of PairRouter.pair between resumptions: its fields keep working values
 * across suspension points, label records where to resume, and invokeSuspend re-enters pair with
 * this object once the awaited result arrives.
 */
package app.control;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
    public PairRouter router;
    public String name;
    public String secret;
    public String code;
    public Throwable failure;
    public Iterator iterator;
    public String url;
    public Object result;
    public int label;
    public final PairRouter owner;

    public PairContinuation(PairRouter pairRouter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pairRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a re-entry, while the lower bits of label stay as the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = this.owner.pair(null, null, null, null, this);
        // The suspension marker is returned unchanged so the caller keeps waiting.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new m2.i_2(outcome);
    }
}
