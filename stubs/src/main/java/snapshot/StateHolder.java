// Stand-in (compile-only): Compose's StateObjectImpl under an invented name.
package snapshot;

public interface StateHolder {
    boolean isReadIn(int reader);
}
