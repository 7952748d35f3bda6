// Stand-in: Compose's Row/Column/Box/FlowRow scope instance under an invented name (one object for every scope).
package arrange;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

public final class LayoutScope implements FlowRowScope, ColumnScope, BoxScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    /** BoxScope.align: no layout, the modifier is unchanged. */
    @Override
    public Modifier align(standin.Modifier modifier, Object alignment) {
        return (Modifier) modifier;
    }
}
