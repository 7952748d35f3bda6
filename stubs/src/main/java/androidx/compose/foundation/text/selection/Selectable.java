// Stand-in (compile-only): Compose foundation's Selectable; only app/coroutine/SwitchLambda uses it, which no job
// reaches.
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface Selectable {
    LayoutCoordinates getLayoutCoordinates();
}
