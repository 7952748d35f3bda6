package app.ui2;

import app.realtime.RiftLinkController;
import java.util.List;

/** LaunchedEffect(activeSession): shows the session's prompt history and forgets the last session's transcript. */
public final class i3_2 extends s2.i_2 implements z2.e_2 {
    public final String activeSession;
    public final RiftLinkController controller;
    public final l0.V_2 userMessages;
    public final l0.V_2 conversation;

    public i3_2(String activeSession, RiftLinkController controller, l0.V_2 userMessages, l0.V_2 conversation,
            q2.d_2 completion) {
        super(2, completion);
        this.activeSession = activeSession;
        this.controller = controller;
        this.userMessages = userMessages;
        this.conversation = conversation;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((i3_2) k(scope, (q2.d_2) completion)).m(m2.m_2.a);
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 completion) {
        return new i3_2(activeSession, controller, userMessages, conversation, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List prompts = activeSession != null ? controller.promptHistories.get(activeSession) : null;
        userMessages.setValue(prompts != null ? prompts : kotlin.collections.EmptyList.INSTANCE);
        conversation.setValue(null);
        return m2.m_2.a;
    }
}
