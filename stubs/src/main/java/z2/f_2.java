// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name (e(x, y, z) = invoke; top stub of its chain).
package z2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Implementations define one of the two forms; each default hands on to the other.
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
