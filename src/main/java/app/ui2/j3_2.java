package app.ui2;

import app.realtime.RiftLinkController;

/**
 * LaunchedEffect(activeSession, liveChat): while an agent session shows as chat, its transcript is asked for now
 * and again each time the app comes back to the foreground.
 */
public final class j3_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final boolean liveChat;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final RiftLinkController controller;
    private androidx.lifecycle.LifecycleEventObserver observer;
    private int label;

    public j3_2(boolean liveChat, androidx.lifecycle.Lifecycle lifecycle, RiftLinkController controller,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.liveChat = liveChat;
        this.lifecycle = lifecycle;
        this.controller = controller;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((j3_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new j3_2(liveChat, lifecycle, controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 1) {
            lifecycle.removeObserver(observer);
            n2.v_2.H(result);
            return m2.m_2.a;
        }
        n2.v_2.H(result);
        if (!liveChat) {
            return m2.m_2.a;
        }
        RiftLinkController.requestConversation(controller);
        observer = (owner, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                RiftLinkController.requestConversation(controller);
            }
        };
        lifecycle.addObserver(observer);
        label = 1;
        // Stays until the effect leaves: cancellation resumes this with the failure and the observer goes.
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
