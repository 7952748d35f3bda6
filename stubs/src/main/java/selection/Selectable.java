// Stand-in (compile-only): Compose's Selectable under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package selection;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface Selectable {
    LayoutCoordinates layoutCoordinates();
}
