// Stand-in: okhttp3.internal.Util under its obfuscated name (b = checkDuration, e = UTC).
package b3;

public final class b_2 {
    public static final java.util.TimeZone e = okhttp3.internal.Util.UTC;

    private b_2() {
    }

    public static int b(String name, long duration, java.util.concurrent.TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
