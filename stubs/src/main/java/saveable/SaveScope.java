// Stand-in (compile-only): Compose's SaverScope under an invented name.
package saveable;

public class SaveScope {
    public SaveableRegistry registry;
}
