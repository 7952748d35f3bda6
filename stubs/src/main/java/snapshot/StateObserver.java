// Stand-in (compile-only): Compose's SnapshotStateObserver under an invented name.
package snapshot;

public class StateObserver {
    public final java.util.concurrent.atomic.AtomicReference<Object> pendingChanges = new java.util.concurrent.atomic.AtomicReference<>();
    public Object onChangedExecutor;

    public static boolean drainChanges(StateObserver observer) {
        return false;
    }
}
