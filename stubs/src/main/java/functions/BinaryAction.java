// Stand-in: kotlin.jvm.functions.Function2 under an invented name (same chain as z2.e_2).
package functions;

public interface BinaryAction extends z2.Function2 {
}
