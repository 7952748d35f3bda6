// Stand-in: Compose's Modifier under an invented name, bottom of the modifier names (standin.ModifierList implements it).
package ui;

public interface ModifierChain extends x0.Modifier {
}
