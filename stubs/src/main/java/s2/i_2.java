// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (k create, m invokeSuspend).
package s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends c_2
        implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction, Function2<Object, Object, Object> {
    // Like kotlin's SuspendLambda it is a ContinuationImpl, a FunctionBase and a SuspendFunction, so kotlinx runs it;
    // the runtime's scope and continuation are carried under the app's names before they reach k and g.
    private final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract q2.d_2 k(Object value, q2.d_2 completion);

    public abstract Object g(Object receiver, Object completion);

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (Object) k(J2.w_2.of(value), q2.d_2.of(completion));
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return g(J2.w_2.of(receiver), q2.d_2.of((kotlin.coroutines.Continuation<?>) completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
