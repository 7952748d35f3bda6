// Stand-in: Compose's composeRuntimeError under an invented name.
package runtime;

public final class ChangedFlagsKt {
    public static Void runtimeError(String message) {
        throw new IllegalStateException(message);
    }
}
