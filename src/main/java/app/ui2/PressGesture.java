package app.ui2;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;

/**
 * One press on a pointerInput area (the awaitPointerEventScope block of R2_2 and f3_2): waits for a finger to go
 * down (then runs onDown) and to lift again; answers how far it moved sideways, in pixels.
 */
public final class PressGesture extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final z2.a_2 onDown;
    private AwaitPointerEventScope scope;
    private int label;
    private boolean down;
    private float startX;
    private float lastX;

    public PressGesture(z2.a_2 onDown, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onDown = onDown;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PressGesture) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        PressGesture gesture = new PressGesture(onDown, completion);
        gesture.scope = (AwaitPointerEventScope) scope;
        return gesture;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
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
                        onDown.a();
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
