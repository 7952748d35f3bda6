package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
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
    public final SnapshotStateMap chatOverrides;
    public final RiftLinkController controller;
    public final MutableState conversation;
    public final MutableState chatOpen;
    public final int kind;

    public OpenConversationAction(String agent, String activeSession, SnapshotStateMap chatOverrides, RiftLinkController controller,
            MutableState conversation, MutableState chatOpen, int kind) {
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
