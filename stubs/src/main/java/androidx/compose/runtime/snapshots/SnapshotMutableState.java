// Stand-in: Compose's SnapshotMutableState (standin.StateValue is the one state class).
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.MutableState;

public interface SnapshotMutableState<T> extends MutableState<T> {
}
