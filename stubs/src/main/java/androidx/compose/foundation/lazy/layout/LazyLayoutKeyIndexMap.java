// Stand-in: Compose foundation's LazyLayoutKeyIndexMap (compile-only: library code in AppUtils).
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutKeyIndexMap {
    public int getIndex(Object key) {
        return -1;
    }
}
