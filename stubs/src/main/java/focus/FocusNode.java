// Stand-in (compile-only): Compose's FocusTargetNode under an invented name (a Modifier.Node).
package focus;

public class FocusNode extends ui.ModifierNode {
}
