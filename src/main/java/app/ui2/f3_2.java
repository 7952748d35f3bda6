package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.realtime.RiftLinkController;
import java.util.List;

/** pointerInput of the terminal area: a sideways swipe longer than the threshold switches to the next/previous session. */
public final class f3_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final boolean liveChat;
    public final float threshold;
    public final RiftLinkController controller;
    private PointerInputScope scope;
    private int label;

    public f3_2(boolean liveChat, float threshold, RiftLinkController controller, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.liveChat = liveChat;
        this.threshold = threshold;
        this.controller = controller;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((f3_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        f3_2 handler = new f3_2(liveChat, threshold, controller, completion);
        handler.scope = (PointerInputScope) scope;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        if (liveChat) {
            // The chat view covers the terminal: its own gestures apply.
            return m2.m_2.a;
        }
        while (true) {
            if (label == 1) {
                float dx = ((Number) result).floatValue();
                if (Math.abs(dx) > threshold) {
                    switchSession(dx < 0 ? 1 : -1);
                }
            }
            label = 1;
            result = scope.awaitPointerEventScope(new PressGesture(null, null), this);
            if (result == suspended) {
                return suspended;
            }
        }
    }

    private void switchSession(int step) {
        List<m2.f_2> sessions = controller.sessionList;
        int current = -1;
        for (int i = 0; i < sessions.size(); i++) {
            if (A2.k_2.a(sessions.get(i).J, controller.currentSessionId)) {
                current = i;
            }
        }
        int next = current + step;
        if (current >= 0 && next >= 0 && next < sessions.size()) {
            controller.switchSession((String) sessions.get(next).J, (String) sessions.get(next).K);
        }
    }
}
