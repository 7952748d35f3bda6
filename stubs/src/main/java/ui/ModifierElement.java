// Stand-in: Compose's Modifier.Element under an invented name (standin.Element implements it).
package ui;

public interface ModifierElement extends ModifierChain {
}
