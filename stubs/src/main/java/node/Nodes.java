// Stand-in (compile-only): Compose's LayoutNode as requireLayoutNode gives it, under an invented name; no layout here.
package node;

public final class Nodes {
    public Nodes nodes;
    public Object outerCoordinator;

    public static Nodes requireLayoutNode(Object node) {
        throw new UnsupportedOperationException("no layout in the stand-in");
    }

    public boolean isPlaced() {
        return false;
    }
}
