// Stand-in (compile-only): Compose's LayoutDirection under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package unit;

public enum Direction {
    Ltr, Rtl
}
