// Stand-in: kotlin.UnsafeLazyImpl under its obfuscated name (J = initializer, K = value or m2.l_2.a).
package m2;

import kotlin.jvm.functions.Function0;

public final class n_2 implements d_2, java.io.Serializable {
    public A2.l_2 J;
    public Object K = l_2.a;

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (K == l_2.a) {
            K = ((Function0<Object>) J).invoke();
            J = null;
        }
        return K;
    }

    @Override
    public boolean isInitialized() {
        return K != l_2.a;
    }
}
