package app.link;

import java.util.List;

/**
 * One prompt/reply turn of an agent conversation (`conversation_result`). Top of the turn names
 * (TurnInfo, app.realtime.Turn, SessionInfo, ConversationTurn): timestamp = ts, answer = reply,
 * toolCount = tools, details = notes.
 */
public class TurnInfo {
    public final String prompt;
    public final long ts;
    public final long timestamp;
    public final String reply;
    public final String answer;
    public final int tools;
    public final int toolCount;
    public final List<String> notes;
    public final List<String> details;

    public TurnInfo(String prompt, long ts, String reply, int tools, List<String> notes) {
        this.prompt = prompt;
        this.ts = ts;
        this.timestamp = ts;
        this.reply = reply;
        this.answer = reply;
        this.tools = tools;
        this.toolCount = tools;
        this.notes = notes;
        this.details = notes;
    }
}
