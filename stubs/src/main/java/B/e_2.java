// Stand-in: a merged holder under an obfuscated name (E MediaType.get, q checkState).
package B;

import okhttp3.MediaType;


public final class e_2 {
    /** androidx.core Preconditions.checkState(expression, message), arguments swapped by R8. */
    public static void q(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
