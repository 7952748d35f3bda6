// Stand-in: Compose's ComposableLambda: a composable lambda usable as Function2, Function3 and Function4.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2, Function3, Function4 {
}
