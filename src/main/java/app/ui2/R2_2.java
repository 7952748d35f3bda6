package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** pointerInput of a toolbar key (ChatScreenKt.KeyButton): each press ticks, sends the key and shows it pressed. */
public final class R2_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final kotlinx.coroutines.internal.ContextScope coroutineScope;
    public final z2.c_2 onSend;
    public final String keySequence;
    public final K0.a_2 haptics;
    public final l0.V_2 pressed;
    private PointerInputScope scope;
    private int label;

    public R2_2(kotlinx.coroutines.internal.ContextScope coroutineScope, z2.c_2 onSend, String keySequence, K0.a_2 haptics, l0.V_2 pressed,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.coroutineScope = coroutineScope;
        this.onSend = onSend;
        this.keySequence = keySequence;
        this.haptics = haptics;
        this.pressed = pressed;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((R2_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        R2_2 handler = new R2_2(coroutineScope, onSend, keySequence, haptics, pressed, completion);
        handler.scope = (PointerInputScope) scope;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        while (true) {
            if (label == 1) {
                pressed.setValue(Boolean.FALSE);
            }
            label = 1;
            z2.Function0 press = new z2.Function0() {
                @Override
                public Object a() {
                    pressed.setValue(Boolean.TRUE);
                    if (haptics instanceof K0.b_2) {
                        ((K0.b_2) haptics).a();
                    }
                    onSend.i(keySequence);
                    return m2.m_2.a;
                }
            };
            result = scope.awaitPointerEventScope(new PressGesture(press, null), this);
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
