// Stand-in: kotlin.jvm.functions.Function3 under an invented name (same chain as z2.f_2).
package functions;

public interface ButtonContentLambda extends TriFunction {
}
