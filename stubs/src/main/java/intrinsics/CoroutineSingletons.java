// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name (the real marker).
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = r2.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
