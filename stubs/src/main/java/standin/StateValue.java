// Stand-in core: Compose's snapshot state, the one state class (State, MutableState, MutableFloatState, SnapshotMutableState); a write schedules a new pass.
package standin;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.MutableFloatState;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class StateValue<T> implements SnapshotMutableState<T>, MutableFloatState<T> {
    private volatile Object value;
    private final Function0 compute;

    public StateValue(Object value, Function0 compute) {
        this.value = value;
        this.compute = compute;
    }

    public static <T> StateValue<T> of(Object value) {
        return new StateValue<>(value, null);
    }

    /** derivedStateOf: the value is computed on each read (every write recomposes anyway). */
    public static <T> StateValue<T> derived(Function0 compute) {
        return new StateValue<>(null, compute);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) (compute != null ? compute.invoke() : value);
    }

    @Override
    public void setValue(T v) {
        if (!Objects.equals(value, v)) {
            value = v;
            Root.invalidate();
        }
    }

    /** Sets without scheduling a pass (rememberUpdatedState during composition). */
    public void setQuietly(Object v) {
        value = v;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
