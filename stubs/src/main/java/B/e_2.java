// Stand-in: a merged holder under an obfuscated name (Compose: r collectIsPressedAsState, F a FontWeight).
package B;

public final class e_2 {
    /** androidx.core Preconditions.checkState(expression, message), arguments swapped by R8. */
    public static void q(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }

    public static standin.StateValue r(W.k_2 interactionSource, standin.Composer composer) {
        return standin.StateValue.of(false);
    }

    public static fonts.FontWeights F() {
        return fonts.FontWeights.SEMI_BOLD;
    }
}
