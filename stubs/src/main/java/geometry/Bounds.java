// Stand-in (compile-only): Compose's Rect under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package geometry;

public final class Bounds {
    public float left, top, right, bottom;

    public boolean overlaps(Bounds other) {
        throw new UnsupportedOperationException();
    }

    public long center() {
        throw new UnsupportedOperationException();
    }
}
