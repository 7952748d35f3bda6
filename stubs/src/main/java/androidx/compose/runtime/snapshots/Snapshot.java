// Stand-in (compile-only): Compose's Snapshot (the stand-in has no snapshots).
package androidx.compose.runtime.snapshots;

public class Snapshot {
}
