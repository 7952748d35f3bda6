// Stand-in (compile-only): Compose's IntOffset; only app/coroutine/SwitchLambda uses it, which no job reaches.
package androidx.compose.ui.unit;

public final class IntOffset {
    public IntOffset(long packed) {
    }
}
