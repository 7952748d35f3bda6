// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name (i(x) = invoke(x); top stub of its chain).
package z2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    // Implementations define one of the two forms; each default hands on to the other.
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
