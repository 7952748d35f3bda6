// Stand-in (compile-only): Material3's SheetState under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package material;

public class BottomSheetState {
    public static final class Anchored {
        public androidx.compose.runtime.State currentValue;
    }

    public boolean skipPartiallyExpanded;
    public Anchored anchoredState;
}
