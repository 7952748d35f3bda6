// Stand-in: a merged holder under an obfuscated name (E MediaType.get, q checkState).
package B;


public final class e_2 {
    /** OkHttp part: MediaType.get (toMediaType). */
    public static a3.p_2 E(String mediaType) {
        return new a3.p_2(okhttp3.MediaType.get(mediaType));
    }

    /** androidx.core Preconditions.checkState(expression, message), arguments swapped by R8. */
    public static void q(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
