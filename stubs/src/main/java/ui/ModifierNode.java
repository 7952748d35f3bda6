// Stand-in: Compose's Modifier.Node under an invented name (node = itself).
package ui;

public class ModifierNode {
    public final ModifierNode node = this;
    public boolean isAttached;
}
