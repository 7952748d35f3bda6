// Stand-in: Compose's MutableFloatState (floatValue over the same value).
package androidx.compose.runtime;

public interface MutableFloatState<T> extends MutableState<T> {
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @SuppressWarnings("unchecked")
    default void setFloatValue(float value) {
        setValue((T) Float.valueOf(value));
    }
}
