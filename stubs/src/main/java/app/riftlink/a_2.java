// Stand-in: kotlin.io.CloseableKt under an obfuscated name (v = closeFinally).
package app.riftlink;

public final class a_2 {
    private a_2() {
    }

    public static void v(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
