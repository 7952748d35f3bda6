// Stand-in (compile-only): Compose foundation's SelectionRegistrar.hasSelection; only app/coroutine/SwitchLambda uses
// it, which no job reaches.
package androidx.compose.foundation.text.selection;

public final class SelectionRegistrarKt {
    public static boolean hasSelection(SelectionRegistrar registrar, long selectableId) {
        throw new UnsupportedOperationException();
    }
}
