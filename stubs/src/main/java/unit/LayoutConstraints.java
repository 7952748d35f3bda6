// Stand-in (compile-only): Compose's Constraints under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package unit;

public final class LayoutConstraints {
    public long value;

    public static int maxHeight(long value) {
        throw new UnsupportedOperationException();
    }
}
