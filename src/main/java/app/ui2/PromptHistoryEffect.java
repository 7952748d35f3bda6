package app.ui2;

import androidx.compose.runtime.MutableState;
import app.realtime.RiftLinkController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(activeSession): shows the session's prompt history and forgets the last session's transcript. */
public final class PromptHistoryEffect extends s2.i_2 implements Function2<Object, Object, Object> {
    public final String activeSession;
    public final RiftLinkController controller;
    public final MutableState userMessages;
    public final MutableState conversation;

    public PromptHistoryEffect(String activeSession, RiftLinkController controller, MutableState userMessages, MutableState conversation,
            q2.d_2 completion) {
        super(2, completion);
        this.activeSession = activeSession;
        this.controller = controller;
        this.userMessages = userMessages;
        this.conversation = conversation;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PromptHistoryEffect) k(scope, (q2.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 completion) {
        return new PromptHistoryEffect(activeSession, controller, userMessages, conversation, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List prompts = activeSession != null ? controller.promptHistories.get(activeSession) : null;
        userMessages.setValue(prompts != null ? prompts : kotlin.collections.EmptyList.INSTANCE);
        conversation.setValue(null);
        return Unit.INSTANCE;
    }
}
