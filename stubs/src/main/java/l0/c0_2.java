// Stand-in: Compose's SnapshotMutableState under its obfuscated name, bottom of the state names (made by standin.StateValue).
package l0;

public interface c0_2<T> extends androidx.compose.runtime.MutableFloatState<T> {
}
