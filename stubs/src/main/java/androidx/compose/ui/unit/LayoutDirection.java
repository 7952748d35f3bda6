// Stand-in (compile-only): Compose's LayoutDirection; only app/coroutine/SwitchLambda uses it, which no job reaches.
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr, Rtl
}
