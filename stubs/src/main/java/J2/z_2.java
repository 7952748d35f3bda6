// Stand-in: kotlinx.coroutines builders under their obfuscated holder name (r = launch$default, v = runBlocking,
package J2;

import kotlin.jvm.functions.Function2;

// b = SupervisorJob, d = cancel(scope)).
public final class z_2 {
    private z_2() {
    }

    /** launch$default: mask bit 0 = default context, bit 1 = default start. */
    @SuppressWarnings("unchecked")
    public static q0_2 r(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                         kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        return new q0_2(kotlinx.coroutines.BuildersKt.launch(scope, context, start, block));
    }

    @SuppressWarnings("unchecked")
    public static Object v(kotlin.coroutines.CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw z_2.<RuntimeException>sneaky(e);
        }
    }

    public static kotlinx.coroutines.CompletableJob b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static void d(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
