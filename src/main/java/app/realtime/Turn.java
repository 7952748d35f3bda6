package app.realtime;

import java.util.List;

import app.link.TurnInfo;

/** A conversation turn as the turn cards name it (see TurnInfo). */
public class Turn extends TurnInfo {
    public Turn(String prompt, long ts, String reply, int tools, List<String> notes) {
        super(prompt, ts, reply, tools, notes);
    }
}
