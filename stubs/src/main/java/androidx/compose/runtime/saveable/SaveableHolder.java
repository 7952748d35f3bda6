// Stand-in (compile-only): Compose's SaveableHolder (rememberSaveable's SaverScope, with its registry).
package androidx.compose.runtime.saveable;

public class SaveableHolder {
    public SaveableStateRegistry registry;
}
