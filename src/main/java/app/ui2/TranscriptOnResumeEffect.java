package app.ui2;

import androidx.lifecycle.Lifecycle;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(activeSession, liveChat): while an agent session shows as chat, its transcript is asked for now
 * and again each time the app comes back to the foreground.
 */
public final class TranscriptOnResumeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean liveChat;
    public final Lifecycle lifecycle;
    public final RiftLinkController controller;
    private androidx.lifecycle.LifecycleEventObserver observer;
    private int label;

    public TranscriptOnResumeEffect(boolean liveChat, Lifecycle lifecycle, RiftLinkController controller,
            Continuation completion) {
        super(2, completion);
        this.liveChat = liveChat;
        this.lifecycle = lifecycle;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TranscriptOnResumeEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new TranscriptOnResumeEffect(liveChat, lifecycle, controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 1) {
            lifecycle.removeObserver(observer);
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        if (!liveChat) {
            return Unit.INSTANCE;
        }
        RiftLinkController.requestConversation(controller);
        observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                RiftLinkController.requestConversation(controller);
            }
        };
        lifecycle.addObserver(observer);
        label = 1;
        // Stays until the effect leaves: cancellation resumes this with the failure and the observer goes.
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
