// Stand-in: Compose foundation's LazyListItemProvider (compile-only: library code in AppUtils).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public abstract class LazyListItemProvider {
    private LazyLayoutKeyIndexMap keyIndexMap;

    public abstract int getItemCount();

    public abstract Object getKey(int index);

    public LazyLayoutKeyIndexMap getKeyIndexMap() {
        return keyIndexMap;
    }
}
