// Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name (j(...) = invoke; top stub of its chain).
package z2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // Implementations define one of the two forms; each default hands on to the other.
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
