// Stand-in (compile-only): Compose's LayoutNode as requireLayoutNode gives it (its nodes are itself); no layout here.
package androidx.compose.ui.node;

public final class LayoutNode {
    private LayoutNode nodes;
    private Object outerCoordinator;

    public LayoutNode getNodes() {
        return nodes;
    }

    public Object getOuterCoordinator() {
        return outerCoordinator;
    }

    public boolean isPlaced() {
        return false;
    }
}
