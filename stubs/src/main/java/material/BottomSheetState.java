// Stand-in (compile-only): Material3's SheetState under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package material;

import androidx.compose.runtime.State;

public class BottomSheetState {
    public static final class Anchored {
        public State currentValue;
    }

    public boolean skipPartiallyExpanded;
    public Anchored anchoredState;
}
