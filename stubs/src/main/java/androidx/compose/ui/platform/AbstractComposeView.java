// Stand-in (compile-only): Compose's AbstractComposeView (its Content); only app/coroutine/SwitchLambda uses it, which no job reaches.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

public interface AbstractComposeView {
    void Content(int changed, Composer composer);
}
