// Stand-in (compile-only): Compose's SelectionRegistrarKt (hasSelection) under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package selection;

public final class RecomposeScope {
    public static boolean hasSelection(BezierEvaluator registrar, long selectableId) {
        throw new UnsupportedOperationException();
    }
}
