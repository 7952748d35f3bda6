// Stand-in (compile-only): Compose's AbstractComposeView content under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package platform;

import androidx.compose.runtime.Composer;

public interface ComposeViewContent {
    void content(int changed, Composer composer);
}
