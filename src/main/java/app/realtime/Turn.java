package app.realtime;

import java.util.List;

/** One prompt/reply turn of an agent conversation (`conversation_result`: prompt, ts, reply, tools, notes). */
public final class Turn {
    public final String prompt;
    public final long timestamp;
    public final String answer;
    public final int toolCount;
    public final List<String> notes;

    public Turn(String prompt, long timestamp, String answer, int toolCount, List<String> notes) {
        this.prompt = prompt;
        this.timestamp = timestamp;
        this.answer = answer;
        this.toolCount = toolCount;
        this.notes = notes;
    }
}
