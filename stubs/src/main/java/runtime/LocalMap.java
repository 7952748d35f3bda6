// Stand-in: Compose's CompositionLocalMap under an invented name.
package runtime;

public class LocalMap extends l0.f0_2 {
    public LocalMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
