// Stand-in: Compose's ProvidedValue (a local and the value it takes in CompositionLocalProvider).
package androidx.compose.runtime;

public class ProvidedValue {
    public final standin.Local local;
    public final Object value;

    public ProvidedValue(standin.Local local, Object value) {
        this.local = local;
        this.value = value;
    }
}
