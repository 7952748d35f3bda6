package app.realtime;

import app.model.Entry;

/** One terminal session from the `sessions` frame (its id and name are the Entry's). */
public final class SessionInfo extends Entry {
    public final long lastActivity;
    public final long lastFocus;
    public final String cwd;
    public final String command;
    public final int attached;
    public final boolean busy;

    public SessionInfo(String id, String name, long lastActivity, long lastFocus, String cwd, String command,
                           int attached, boolean busy) {
        super(id, name);
        this.lastActivity = lastActivity;
        this.lastFocus = lastFocus;
        this.cwd = cwd;
        this.command = command;
        this.attached = attached;
        this.busy = busy;
    }

    /** A session known only by id and name (before the first `sessions` frame). */
    public SessionInfo(String id, String name) {
        this(id, name, 0L, 0L, "", "", 0, false);
    }

    /** The label a session chip shows: its name, or its id when it has none. */
    public String displayName() {
        return name == null || name.trim().isEmpty() ? id : name;
    }
}
