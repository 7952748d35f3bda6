// Stand-in: Compose's ColumnScope (weight: no layout, the modifier is unchanged).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface ColumnScope {
    static Modifier weight(standin.Modifier modifier, float weight) {
        return (Modifier) modifier;
    }
}
