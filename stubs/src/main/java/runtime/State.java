// Stand-in: Compose's State under an invented name.
package runtime;

public interface State<T> extends l0.G0_2<T> {
}
