// Stand-in: kotlin.jvm.functions.Function3 under an invented name (same chain as z2.f_2).
package functions;

public interface TriFunction extends z2.Function3 {
}
