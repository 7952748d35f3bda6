// Stand-in (compile-only): Compose's RectHelper_androidKt (toComposeRect); only app/coroutine/SwitchLambda uses it, which no job reaches.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

public final class RectHelper_androidKt {
    public static Rect toComposeRect(android.graphics.RectF rect) {
        throw new UnsupportedOperationException();
    }
}
