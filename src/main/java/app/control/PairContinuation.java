package app.control;

import java.io.Serializable;
import java.util.Iterator;

public final class PairContinuation extends s2.c_2 {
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

    public PairContinuation(PairRouter pairRouter, s2.c_2 continuation) {
        super(continuation);
        this.owner = pairRouter;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = this.owner.pair(null, null, null, null, this);
        if (outcome == r2.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new m2.i_2(outcome);
    }
}
