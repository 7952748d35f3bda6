// Stand-in: Compose's Modifier companion (the empty modifier) under an invented name.
package ui;

public class EmptyModifier extends standin.ModifierList {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public EmptyModifier() {
        super(java.util.List.of());
    }
}
