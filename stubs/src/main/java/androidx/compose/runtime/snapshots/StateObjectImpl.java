// Stand-in (compile-only): Compose's StateObjectImpl.
package androidx.compose.runtime.snapshots;

public interface StateObjectImpl {
    boolean isReadIn(int reader);
}
