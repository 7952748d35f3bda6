// Stand-in: Compose's Modifier companion (the empty modifier) under an invented name.
package ui;

public class ModifierRoot extends standin.ModifierList {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    public ModifierRoot() {
        super(java.util.List.of());
    }
}
