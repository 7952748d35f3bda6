// Stand-in (compile-only): Compose foundation's SelectionRegistrar; only app/coroutine/SwitchLambda uses it, which no
// job reaches.
package androidx.compose.foundation.text.selection;

public interface SelectionRegistrar {
}
