// Stand-in: Compose's State under an invented name.
package l0;

public interface State<T> extends runtime.State<T> {
}
