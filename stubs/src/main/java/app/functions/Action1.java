// Stand-in: kotlin.jvm.functions.Function1 under an invented name (same chain as z2.c_2).
package app.functions;

public interface Action1 extends functions.Callback {
}
