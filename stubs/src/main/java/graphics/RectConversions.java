// Stand-in (compile-only): Compose's RectHelper (toComposeRect) under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package graphics;

public final class RectConversions {
    public static geometry.Bounds toRect(android.graphics.RectF rect) {
        throw new UnsupportedOperationException();
    }
}
