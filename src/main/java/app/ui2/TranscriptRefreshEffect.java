package app.ui2;

import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(liveChat): while the chat view is live, the transcript is refreshed every few seconds. */
public final class TranscriptRefreshEffect extends s2.i_2 implements Function2<Object, Object, Object> {
    public static final long REFRESH_MS = 4000L;
    public final boolean liveChat;
    public final RiftLinkController controller;
    private int label;

    public TranscriptRefreshEffect(boolean liveChat, RiftLinkController controller, q2.d_2 completion) {
        super(2, completion);
        this.liveChat = liveChat;
        this.controller = controller;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TranscriptRefreshEffect) k(scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 completion) {
        return new TranscriptRefreshEffect(liveChat, controller, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r2.a_2.COROUTINE_SUSPENDED;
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
