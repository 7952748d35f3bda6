// Stand-in: androidx.core.os.HandlerCompat.Api28Impl under an invented name (createAsync).
package compat;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static android.os.Handler createAsync(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
