// Stand-in (compile-only): Compose's IntOffset under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package unit;

public final class PixelOffset {
    public PixelOffset(long packed) {
    }
}
