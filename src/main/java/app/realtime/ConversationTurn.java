package app.realtime;

import java.util.List;

/** A turn parsed from `conversation_result`; it is a Turn, SessionInfo and TurnInfo too. */
public final class ConversationTurn extends SessionInfo {
    public ConversationTurn(String prompt, long ts, String reply, int tools, List<String> notes) {
        super(prompt, ts, reply, tools, notes);
    }
}
