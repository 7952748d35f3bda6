// Stand-in (compile-only): Compose's NodeCoordinator under an invented name; no layout exists here.
package node;

public class Coordinator {
    public static graphics.LayerScope layerScope;
    public ui.ModifierNode tail;
    public Nodes layoutNode;
    public boolean layerDrawSkipped;
    public long measuredSize;

    public long localToRoot(long position) {
        return position;
    }
}
