// Stand-in (compile-only): Compose's SaveableStateRegistry under an invented name.
package saveable;

public class SaveableRegistry {
    public boolean canBeSaved(Object value) {
        return true;
    }
}
