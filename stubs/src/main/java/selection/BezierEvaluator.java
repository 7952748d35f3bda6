// Stand-in (compile-only): Compose's SelectionRegistrar under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package selection;

public interface BezierEvaluator {
}
