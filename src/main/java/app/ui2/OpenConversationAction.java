package app.ui2;

import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens an agent session's conversation: kind 0 from the last-prompt row (the history page), kind 1 from the key
 * bar's "Chat" (the live chat view for an agent session, else the history page).
 */
public final class OpenConversationAction implements Function0 {
    public final String agent;
    public final String activeSession;
    public final v0.t_2 chatOverrides;
    public final RiftLinkController controller;
    public final l0.V_2 conversation;
    public final l0.V_2 chatOpen;
    public final int kind;

    public OpenConversationAction(String agent, String activeSession, v0.t_2 chatOverrides, RiftLinkController controller,
            l0.V_2 conversation, l0.V_2 chatOpen, int kind) {
        this.agent = agent;
        this.activeSession = activeSession;
        this.chatOverrides = chatOverrides;
        this.controller = controller;
        this.conversation = conversation;
        this.chatOpen = chatOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1 && agent != null && activeSession != null) {
            chatOverrides.put(activeSession, Boolean.FALSE);
        } else {
            conversation.setValue(null);
            chatOpen.setValue(Boolean.TRUE);
        }
        RiftLinkController.requestConversation(controller);
        return Unit.INSTANCE;
    }
}
