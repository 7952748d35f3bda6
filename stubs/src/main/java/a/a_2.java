// Stand-in: Kotlin stdlib helpers under an R8-merged obfuscated holder (hands on to kotlin).
package a;

// v = closeFinally, z = enumEntries, Q = CoroutineContext.plus.
public final class a_2 {
    private a_2() {
    }

    public static void v(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static <E extends Enum<E>> t2.EnumEntries<E> z(E[] entries) {
        return new t2.EnumEntries<>(entries);
    }

    public static kotlin.coroutines.CoroutineContext Q(kotlin.coroutines.CoroutineContext first,
                                                       kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
