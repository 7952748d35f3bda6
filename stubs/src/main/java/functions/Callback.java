// Stand-in: kotlin.jvm.functions.Function1 under an invented name (same chain as z2.c_2).
package functions;

public interface Callback extends Action1 {
}
