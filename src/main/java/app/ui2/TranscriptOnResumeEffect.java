package app.ui2;

import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(activeSession, liveChat): while an agent session shows as chat, its transcript is asked for now
 * and again each time the app comes back to the foreground.
 */
public final class TranscriptOnResumeEffect extends s2.i_2 implements Function2<Object, Object, Object> {
    public final boolean liveChat;
    public final androidx.lifecycle.w_2 lifecycle;
    public final RiftLinkController controller;
    private androidx.lifecycle.LifecycleEventObserver observer;
    private int label;

    public TranscriptOnResumeEffect(boolean liveChat, androidx.lifecycle.w_2 lifecycle, RiftLinkController controller,
            q2.d_2 completion) {
        super(2, completion);
        this.liveChat = liveChat;
        this.lifecycle = lifecycle;
        this.controller = controller;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TranscriptOnResumeEffect) k(scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 completion) {
        return new TranscriptOnResumeEffect(liveChat, lifecycle, controller, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r2.a_2.COROUTINE_SUSPENDED;
        if (label == 1) {
            lifecycle.f(observer);
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        if (!liveChat) {
            return Unit.INSTANCE;
        }
        RiftLinkController.requestConversation(controller);
        observer = (owner, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                RiftLinkController.requestConversation(controller);
            }
        };
        lifecycle.a(observer);
        label = 1;
        // Stays until the effect leaves: cancellation resumes this with the failure and the observer goes.
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
