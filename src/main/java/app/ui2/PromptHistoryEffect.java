package app.ui2;

import androidx.compose.runtime.MutableState;
import app.realtime.RiftLinkController;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(activeSession): shows the session's prompt history and forgets the last session's transcript. */
public final class PromptHistoryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String activeSession;
    public final RiftLinkController controller;
    public final MutableState userMessages;
    public final MutableState conversation;

    public PromptHistoryEffect(String activeSession, RiftLinkController controller, MutableState userMessages, MutableState conversation,
            Continuation completion) {
        super(2, completion);
        this.activeSession = activeSession;
        this.controller = controller;
        this.userMessages = userMessages;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PromptHistoryEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PromptHistoryEffect(activeSession, controller, userMessages, conversation, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List prompts = activeSession != null ? controller.promptHistories.get(activeSession) : null;
        userMessages.setValue(prompts != null ? prompts : kotlin.collections.EmptyList.INSTANCE);
        conversation.setValue(null);
        return Unit.INSTANCE;
    }
}
