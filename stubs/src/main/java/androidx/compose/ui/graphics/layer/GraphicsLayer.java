// Stand-in (compile-only): Compose's GraphicsLayer; only app/coroutine/SwitchLambda uses it, which no job reaches.
package androidx.compose.ui.graphics.layer;

public interface GraphicsLayer {
}
