// Stand-in: kotlinx.coroutines scope builders under an invented name (hands on to kotlinx).
package app.async;

import kotlin.jvm.functions.Function2;

// supervisor = SupervisorJob(), scopeOf = CoroutineScope(context), launch = launch$default.
public final class Scopes {
    private Scopes() {
    }

    public static kotlinx.coroutines.CompletableJob supervisor() {
        return J2.z_2.b();
    }

    /** CoroutineScope(context): adds a Job when the context has none, as kotlinx does. */
    public static O2.d_2 scopeOf(kotlin.coroutines.CoroutineContext context) {
        return new O2.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static J2.q0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                 kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return J2.z_2.r(scope, context, start, block, mask);
    }
}
