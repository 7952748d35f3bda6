// Stand-in (compile-only): Compose's OwnerSnapshotObserver.
package androidx.compose.ui.node;

public class OwnerSnapshotObserver {
    public void observeReads(Object target, Object onChanged, Object block) {
    }
}
