package app.ui2;

import app.realtime.RiftLinkController;

/** LaunchedEffect(liveChat): while the chat view is live, the transcript is refreshed every few seconds. */
public final class k3_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public static final long REFRESH_MS = 4000L;
    public final boolean liveChat;
    public final RiftLinkController controller;
    private int label;

    public k3_2(boolean liveChat, RiftLinkController controller, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.liveChat = liveChat;
        this.controller = controller;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((k3_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new k3_2(liveChat, controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(result);
        if (label == 1) {
            RiftLinkController.requestConversation(controller);
        }
        while (liveChat) {
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(REFRESH_MS, this) == suspended) {
                return suspended;
            }
            RiftLinkController.requestConversation(controller);
        }
        return m2.m_2.a;
    }
}
