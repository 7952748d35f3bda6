// Stand-in (compile-only): Compose's DelegatableNodeKt (requireLayoutNode, requireOwner); no layout or owner view
// exists here.
package androidx.compose.ui.node;

public final class DelegatableNodeKt {
    public static LayoutNode requireLayoutNode(Object node) {
        throw new UnsupportedOperationException("no layout in the stand-in");
    }

    public static Object requireOwner(Object layoutNode) {
        throw new UnsupportedOperationException("no owner view in the stand-in");
    }
}
