// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (J = INSTANCE).
package q2;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext J = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
