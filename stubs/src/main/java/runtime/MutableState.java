// Stand-in: Compose's MutableState under an invented name.
package runtime;

public interface MutableState<T> extends l0.V_2<T> {
}
