// Stand-in: kotlinx.coroutines.BuildersKt.launch$default under an invented name (hands on to J2.z_2.r).
package jobs;

import kotlin.jvm.functions.Function2;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static J2.q0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                 kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return J2.z_2.r(scope, context, start, block, mask);
    }
}
