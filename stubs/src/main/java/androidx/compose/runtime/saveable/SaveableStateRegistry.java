// Stand-in (compile-only): Compose's SaveableStateRegistry.
package androidx.compose.runtime.saveable;

public class SaveableStateRegistry {
    public boolean canBeSaved(Object value) {
        return true;
    }
}
