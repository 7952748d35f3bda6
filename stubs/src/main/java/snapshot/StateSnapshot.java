// Stand-in (compile-only): Compose's Snapshot under an invented name (the stand-in has no snapshots).
package snapshot;

public class StateSnapshot {
}
