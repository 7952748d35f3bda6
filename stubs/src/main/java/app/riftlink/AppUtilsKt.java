// Stand-in: an R8-merged holder under an invented name (Kotlin parts: closeSafely, plusElement, packInts).
package app.riftlink;

// closeSafely = closeFinally, plusElement = CoroutineContext.plus, packInts = two ints in a long (as IntOffset).
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static void closeSafely(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static kotlin.coroutines.CoroutineContext plusElement(kotlin.coroutines.CoroutineContext first,
                                                                 kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
