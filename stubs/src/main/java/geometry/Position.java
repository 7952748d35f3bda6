// Stand-in (compile-only): Compose's Offset (packed floats) under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package geometry;

public final class Position {
    public long packed;

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
