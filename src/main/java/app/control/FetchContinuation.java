package app.control;

import java.io.Serializable;
import java.util.Iterator;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PairRouter router;
    public String name;
    public String path;
    public String token;
    public Throwable failure;
    public Iterator iterator;
    public String url;
    public Object result;
    public int label;
    public final PairRouter this$0;

    public FetchContinuation(PairRouter pairRouter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pairRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable fetch = this.this$0.fetch(null, null, null, null, this);
        if (fetch == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetch;
        }
        return new m2.i_2(fetch);
    }
}
