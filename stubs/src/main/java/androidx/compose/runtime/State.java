// Stand-in: Compose's State, top of the state interfaces (standin.StateValue is the one state class).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
