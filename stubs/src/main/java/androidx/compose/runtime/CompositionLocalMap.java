// Stand-in: Compose's CompositionLocalMap (the provided values in scope).
package androidx.compose.runtime;

public class CompositionLocalMap {
    public final java.util.Map<Object, Object> values;

    public CompositionLocalMap(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
