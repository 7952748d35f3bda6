package app.ui2;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One press on a pointerInput area (the awaitPointerEventScope block of KeyPressGesture and SessionSwipeGesture):
 * waits for a finger to go down (then runs onDown) and to lift again; answers how far it moved sideways, in pixels.
 */
public final class PressGesture extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDown;
    private AwaitPointerEventScope scope;
    private int label;
    private boolean down;
    private float startX;
    private float lastX;

    public PressGesture(Function0 onDown, Continuation completion) {
        super(2, completion);
        this.onDown = onDown;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PressGesture) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        PressGesture gesture = new PressGesture(onDown, completion);
        gesture.scope = (AwaitPointerEventScope) scope;
        return gesture;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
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
