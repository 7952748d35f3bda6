// Stand-in (compile-only): Compose's AndroidComposeView; only app/coroutine/SwitchLambda uses it, which no job reaches.
package androidx.compose.ui.platform;

import androidx.compose.ui.node.OwnerSnapshotObserver;

public interface AndroidComposeView {
    OwnerSnapshotObserver getSnapshotObserver();
}
