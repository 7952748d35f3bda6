// Stand-in (compile-only): Compose's Recomposer (the stand-in recomposes through standin.Root).
package androidx.compose.runtime;

public class Recomposer {
    public final Object stateLock = new Object();
    public final standin.StateValue _state = standin.StateValue.of(State.Idle);
    public final collection.SlotSet snapshotInvalidations = new collection.SlotSet();

    public Object deriveStateLocked() {
        return null;
    }

    public enum State {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }
}
