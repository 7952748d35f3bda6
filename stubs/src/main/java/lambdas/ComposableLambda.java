// Stand-in: Compose's ComposableLambda under an invented name: a composable lambda usable as every FunctionN name.
package lambdas;

public interface ComposableLambda extends functions.Block, composables.ComposableBlock, z2.Function4 {
}
