// Stand-in: kotlin.jvm.functions.Function1 under an invented name (same chain as z2.c_2).
package functions;

public interface Action1 extends z2.c_2 {
}
