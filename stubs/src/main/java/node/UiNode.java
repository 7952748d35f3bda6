// Stand-in: Compose's ComposeUiNode (Companion) under an invented name.
package node;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
}
