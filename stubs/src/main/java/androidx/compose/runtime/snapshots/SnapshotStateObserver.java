// Stand-in (compile-only): Compose's SnapshotStateObserver.
package androidx.compose.runtime.snapshots;

public class SnapshotStateObserver {
    public final java.util.concurrent.atomic.AtomicReference<Object> pendingChanges = new java.util.concurrent.atomic.AtomicReference<>();
    public Object onChangedExecutor;

    public static boolean drainChanges(SnapshotStateObserver observer) {
        return false;
    }
}
