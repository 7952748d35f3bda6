// Stand-in: kotlin.collections.EmptyMap under an invented name; top of the EmptyMap chain (one instance).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EmptyMap extends java.util.AbstractMap implements java.io.Serializable {
    public static final n2.t_2 INSTANCE = new n2.t_2();
    public static final n2.t_2 J = INSTANCE;

    protected EmptyMap() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
