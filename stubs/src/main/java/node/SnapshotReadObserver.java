// Stand-in (compile-only): Compose's OwnerSnapshotObserver under an invented name.
package node;

public class SnapshotReadObserver {
    public void observeReads(Object target, Object onChanged, Object block) {
    }
}
