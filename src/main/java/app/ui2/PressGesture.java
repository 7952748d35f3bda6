package app.ui2;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One press on a pointerInput area (the awaitPointerEventScope block of KeyPressGesture and SessionSwipeGesture):
 * waits for a finger to go down (then runs onDown) and to lift again; answers how far it moved sideways, in pixels.
 */
public final class PressGesture extends s2.i_2 implements Function2<Object, Object, Object> {
    public final Function0 onDown;
    private AwaitPointerEventScope scope;
    private int label;
    private boolean down;
    private float startX;
    private float lastX;

    public PressGesture(Function0 onDown, q2.d_2 completion) {
        super(2, completion);
        this.onDown = onDown;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PressGesture) k(scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 completion) {
        PressGesture gesture = new PressGesture(onDown, completion);
        gesture.scope = (AwaitPointerEventScope) scope;
        return gesture;
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r2.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 1) {
                List<PointerInputChange> changes = ((PointerEvent) result).getChanges();
                PointerInputChange pressed = null;
                for (PointerInputChange change : changes) {
                    if (change.getPressed()) {
                        pressed = change;
                        break;
                    }
                }
                if (!down && pressed != null) {
                    down = true;
                    startX = lastX = pressed.getPosition().getX();
                    pressed.consume();
                    if (onDown != null) {
                        onDown.invoke();
                    }
                } else if (down && pressed != null) {
                    lastX = pressed.getPosition().getX();
                } else if (down) {
                    return lastX - startX;
                }
            }
            label = 1;
            result = scope.awaitPointerEvent(PointerEventPass.Main, this);
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
