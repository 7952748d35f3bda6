package app.ui2;

import app.realtime.RiftLinkController;
import java.util.List;

/** LaunchedEffect(activeSession): shows the session's prompt history and forgets the last session's transcript. */
public final class i3_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final String activeSession;
    public final RiftLinkController controller;
    public final l0.V_2 userMessages;
    public final l0.V_2 conversation;

    public i3_2(String activeSession, RiftLinkController controller, l0.V_2 userMessages, l0.V_2 conversation,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activeSession = activeSession;
        this.controller = controller;
        this.userMessages = userMessages;
        this.conversation = conversation;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((i3_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new i3_2(activeSession, controller, userMessages, conversation, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.v_2.H(result);
        List prompts = activeSession != null ? controller.promptHistories.get(activeSession) : null;
        userMessages.setValue(prompts != null ? prompts : n2.s_2.J);
        conversation.setValue(null);
        return m2.m_2.a;
    }
}
