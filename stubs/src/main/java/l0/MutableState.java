// Stand-in: Compose's MutableState under an invented name.
package l0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
