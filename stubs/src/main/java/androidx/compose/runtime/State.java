// Stand-in: Compose's State, top of the state names (one chain down to standin.StateValue).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
