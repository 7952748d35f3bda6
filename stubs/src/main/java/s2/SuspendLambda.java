// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name, with the real member names
package s2;

// (same chain as s2.i_2).
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract q2.Continuation create(Object value, q2.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public abstract Object invoke(Object receiver, Object completion);

    @Override
    public final q2.d_2 k(Object value, q2.d_2 completion) {
        return create(value, (q2.Continuation) completion);
    }

    @Override
    public final Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }
}
