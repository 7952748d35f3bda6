// Stand-in: kotlin.jvm.functions.Function3 as a composable block under an invented name (same chain as z2.f_2).
package composables;

public interface ComposableBlock extends app.functions.Action3 {
}
