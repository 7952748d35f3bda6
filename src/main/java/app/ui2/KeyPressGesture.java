package app.ui2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** pointerInput of a toolbar key (ChatScreenKt.KeyButton): each press ticks, sends the key and shows it pressed. */
public final class KeyPressGesture extends s2.i_2 implements Function2<Object, Object, Object> {
    public final O2.d_2 coroutineScope;
    public final Function1 onSend;
    public final String keySequence;
    public final HapticFeedback haptics;
    public final l0.V_2 pressed;
    private PointerInputScope scope;
    private int label;

    public KeyPressGesture(O2.d_2 coroutineScope, Function1 onSend, String keySequence, HapticFeedback haptics, l0.V_2 pressed,
            q2.d_2 completion) {
        super(2, completion);
        this.coroutineScope = coroutineScope;
        this.onSend = onSend;
        this.keySequence = keySequence;
        this.haptics = haptics;
        this.pressed = pressed;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((KeyPressGesture) k(scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 completion) {
        KeyPressGesture handler = new KeyPressGesture(coroutineScope, onSend, keySequence, haptics, pressed, completion);
        handler.scope = (PointerInputScope) scope;
        return handler;
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r2.a_2.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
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
