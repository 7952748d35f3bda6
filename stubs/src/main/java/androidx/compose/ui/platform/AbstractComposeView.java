// Stand-in (compile-only): Compose's AbstractComposeView (its Content); only app/coroutine/SwitchLambda uses it, which no job reaches.
package androidx.compose.ui.platform;

public interface AbstractComposeView {
    void Content(int changed, runtime.Composer composer);
}
