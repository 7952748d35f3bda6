// Stand-in (compile-only): Compose's IntSize under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package unit;

public final class PixelSize {
    public long packed;
}
