// Stand-in: Compose's BoxScope (arrange.LayoutScope is the scope instance; align: no layout, the modifier is unchanged).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface BoxScope {
    Modifier align(standin.Modifier modifier, Object alignment);
}
