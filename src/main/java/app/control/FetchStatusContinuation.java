package app.control;

public final class FetchStatusContinuation extends s2.c_2 {

    public Object result;
    public int label;
    public final AuthClient client;

    public FetchStatusContinuation(AuthClient authClient, s2.c_2 continuation) {
        super(continuation);
        this.client = authClient;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.client.fetchStatus(null, this);
        if (outcome == r2.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new m2.i_2(outcome);
    }
}
