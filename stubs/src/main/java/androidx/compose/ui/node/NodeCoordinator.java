// Stand-in (compile-only): Compose's NodeCoordinator; no layout exists here.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public class NodeCoordinator {
    public static ReusableGraphicsLayerScope graphicsLayerScope;
    public static final Object onCommitAffectingLayer = null;
    private Modifier.Node tail;
    private LayoutNode layoutNode;
    public boolean lastLayerDrawingWasSkipped;
    private long measuredSize;

    public Modifier.Node getTail() {
        return tail;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public long getMeasuredSize() {
        return measuredSize;
    }

    public long localToRoot(long position) {
        return position;
    }
}
