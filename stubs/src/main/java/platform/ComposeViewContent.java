// Stand-in (compile-only): Compose's AbstractComposeView content under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package platform;

public interface ComposeViewContent {
    void content(int changed, runtime.Composer composer);
}
