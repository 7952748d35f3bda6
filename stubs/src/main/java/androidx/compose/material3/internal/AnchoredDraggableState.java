// Stand-in (compile-only): Material3's AnchoredDraggableState (its current value); only app/coroutine/SwitchLambda
// uses it, which no job reaches.
package androidx.compose.material3.internal;

public final class AnchoredDraggableState {
    private Object currentValue;

    public Object getCurrentValue() {
        return currentValue;
    }
}
