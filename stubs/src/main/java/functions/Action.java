// Stand-in: kotlin.jvm.functions.Function0 under an invented name; top of the Function0 chain below the real one.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    // Implementations define one of the two forms (a() is z2.a_2's name for invoke()); each default hands on to the other.
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
