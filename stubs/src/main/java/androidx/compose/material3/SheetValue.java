// Stand-in (compile-only): Material3's SheetValue; only app/coroutine/SwitchLambda uses it, which no job reaches.
package androidx.compose.material3;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
