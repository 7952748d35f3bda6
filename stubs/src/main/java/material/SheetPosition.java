// Stand-in (compile-only): Material3's SheetValue under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package material;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
