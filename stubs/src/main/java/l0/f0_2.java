// Stand-in: Compose's CompositionLocalMap under its obfuscated name (the provided values in scope).
package l0;

public class f0_2 {
    public final java.util.Map<Object, Object> values;

    public f0_2(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
