// Stand-in: Compose runtime's ComposerKt: composeRuntimeError.
package androidx.compose.runtime;

public final class ComposerKt {
    public static Void composeRuntimeError(String message) {
        throw new IllegalStateException(message);
    }
}
