package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

/** pointerInput of a toolbar key (ChatScreenKt.KeyButton): each press ticks, sends the key and shows it pressed. */
public final class KeyPressGesture extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContextScope coroutineScope;
    public final Function1 onSend;
    public final String keySequence;
    public final HapticFeedback haptics;
    public final MutableState pressed;
    private PointerInputScope scope;
    private int label;

    public KeyPressGesture(ContextScope coroutineScope, Function1 onSend, String keySequence, HapticFeedback haptics, MutableState pressed,
            Continuation completion) {
        super(2, completion);
        this.coroutineScope = coroutineScope;
        this.onSend = onSend;
        this.keySequence = keySequence;
        this.haptics = haptics;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KeyPressGesture) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        KeyPressGesture handler = new KeyPressGesture(coroutineScope, onSend, keySequence, haptics, pressed, completion);
        handler.scope = (PointerInputScope) scope;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 1) {
                pressed.setValue(Boolean.FALSE);
            }
            label = 1;
            Function0 press = new Function0() {
                @Override
                public Object invoke() {
                    pressed.setValue(Boolean.TRUE);
                    if (haptics instanceof PlatformHapticFeedback) {
                        ((PlatformHapticFeedback) haptics).performHapticFeedback();
                    }
                    onSend.invoke(keySequence);
                    return Unit.INSTANCE;
                }
            };
            result = scope.awaitPointerEventScope(new PressGesture(press, null), this);
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
