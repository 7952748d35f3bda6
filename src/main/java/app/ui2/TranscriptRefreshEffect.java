package app.ui2;

import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(liveChat): while the chat view is live, the transcript is refreshed every few seconds. */
public final class TranscriptRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long REFRESH_MS = 4000L;
    public final boolean liveChat;
    public final RiftLinkController controller;
    private int label;

    public TranscriptRefreshEffect(boolean liveChat, RiftLinkController controller, Continuation completion) {
        super(2, completion);
        this.liveChat = liveChat;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TranscriptRefreshEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new TranscriptRefreshEffect(liveChat, controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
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
        return Unit.INSTANCE;
    }
}
