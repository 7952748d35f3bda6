package app.realtime;

import java.util.List;

/** A conversation turn as the message list (ItemListRenderer) names it (see app.link.TurnInfo). */
public class SessionInfo extends Turn {
    public SessionInfo(String prompt, long ts, String reply, int tools, List<String> notes) {
        super(prompt, ts, reply, tools, notes);
    }
}
