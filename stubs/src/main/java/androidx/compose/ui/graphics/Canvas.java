// Stand-in (compile-only): Compose's Canvas; only app/coroutine/SwitchLambda uses it, which no job reaches.
package androidx.compose.ui.graphics;

public interface Canvas {
}
