// Stand-in (compile-only): Compose's AndroidComposeView under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package platform;

public interface OwnerView {
    node.SnapshotReadObserver getSnapshotObserver();
}
