// Stand-in: Compose's ComposableLambda under an invented name: a composable lambda usable as every FunctionN name.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2, Function3, Function4 {
}
