// Stand-in: Compose's MutableState (standin.StateValue is the one state class).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
