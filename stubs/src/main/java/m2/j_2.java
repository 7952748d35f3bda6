// Stand-in: kotlin.SynchronizedLazyImpl under its obfuscated name (hands on to kotlin's lazy()).
package m2;

import kotlin.jvm.functions.Function0;

public final class j_2 implements app.util.HttpClient, java.io.Serializable {
    private final kotlin.Lazy<Object> real;

    public j_2(Function0<Object> initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
