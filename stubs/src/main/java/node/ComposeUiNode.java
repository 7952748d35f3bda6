// Stand-in (compile-only): Compose's ComposeUiNode (Companion) under an invented name.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
