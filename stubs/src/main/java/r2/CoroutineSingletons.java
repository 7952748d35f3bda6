// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under another name (the real marker).
package r2;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
