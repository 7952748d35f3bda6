// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (m = invokeSuspend; a real one).
package s2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q2.Continuation {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
