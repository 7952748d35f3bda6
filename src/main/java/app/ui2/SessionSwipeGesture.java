package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.realtime.RiftLinkController;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** pointerInput of the terminal area: a sideways swipe longer than the threshold switches to the next/previous session. */
public final class SessionSwipeGesture extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean liveChat;
    public final float threshold;
    public final RiftLinkController controller;
    private PointerInputScope scope;
    private int label;

    public SessionSwipeGesture(boolean liveChat, float threshold, RiftLinkController controller, Continuation completion) {
        super(2, completion);
        this.liveChat = liveChat;
        this.threshold = threshold;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionSwipeGesture) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SessionSwipeGesture handler = new SessionSwipeGesture(liveChat, threshold, controller, completion);
        handler.scope = (PointerInputScope) scope;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        if (liveChat) {
            // The chat view covers the terminal: its own gestures apply.
            return Unit.INSTANCE;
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
        List<kotlin.Pair> sessions = controller.sessionList;
        int current = -1;
        for (int i = 0; i < sessions.size(); i++) {
            if (Intrinsics.areEqual(sessions.get(i).getFirst(), controller.currentSessionId)) {
                current = i;
            }
        }
        int next = current + step;
        if (current >= 0 && next >= 0 && next < sessions.size()) {
            controller.switchSession((String) sessions.get(next).getFirst(), (String) sessions.get(next).getSecond());
        }
    }
}
