// Stand-in: Compose's MutableState (the state names below it are one chain down to standin.StateValue).
package androidx.compose.runtime;

public interface MutableState<T> extends l0.Y_2<T> {
    void setValue(T value);
}
