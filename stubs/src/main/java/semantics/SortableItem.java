// Stand-in (compile-only): a Compose semantics-ordering entry under an invented name (sortKey, rank).
package semantics;

public class SortableItem {
    public node.SortKey sortKey;
    public int rank;
}
