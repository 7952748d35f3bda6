// Stand-in (compile-only): Compose's drag callback under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package gestures;

public interface DragHandler {
    void onDrag(long dragAmount);
}
