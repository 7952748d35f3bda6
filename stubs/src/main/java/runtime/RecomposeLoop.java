// Stand-in (compile-only): Compose's Recomposer under an invented name (the stand-in recomposes through standin.Root).
package runtime;

public class RecomposeLoop {
    public final Object stateLock = new Object();
    public final standin.StateValue state = standin.StateValue.of(RecomposerState.Idle);
    public final collection.SlotSet snapshotInvalidations = new collection.SlotSet();

    public Object deriveStateLocked() {
        return null;
    }
}
