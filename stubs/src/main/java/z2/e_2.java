// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name (g(x, y) = invoke; top stub of its chain).
package z2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Implementations define one of the two forms; each default hands on to the other.
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
