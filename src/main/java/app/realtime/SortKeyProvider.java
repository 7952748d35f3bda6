package app.realtime;

import app.model.Entry;

/**
 * One terminal session from the `sessions` frame. The screens read the same values under other names:
 * key/a = id, label/b = name, directory/e = cwd, f = command, running = busy, desktopCount = attached.
 */
public final class SortKeyProvider extends Entry {
    public final String key;
    public final String label;
    public final String a;
    public final String b;
    public final long lastActivity;
    public final long lastFocus;
    public final String cwd;
    public final String directory;
    public final String e;
    public final String command;
    public final String f;
    public final int attached;
    public final int desktopCount;
    public final boolean busy;
    public final boolean running;

    public SortKeyProvider(String id, String name, long lastActivity, long lastFocus, String cwd, String command,
                           int attached, boolean busy) {
        super(id, name);
        this.key = id;
        this.a = id;
        this.label = name;
        this.b = name;
        this.lastActivity = lastActivity;
        this.lastFocus = lastFocus;
        this.cwd = cwd;
        this.directory = cwd;
        this.e = cwd;
        this.command = command;
        this.f = command;
        this.attached = attached;
        this.desktopCount = attached;
        this.busy = busy;
        this.running = busy;
    }

    /** A session known only by id and name (before the first `sessions` frame). */
    public SortKeyProvider(String id, String name) {
        this(id, name, 0L, 0L, "", "", 0, false);
    }

    /** The label a session chip shows: its name, or its id when it has none. */
    public String a() {
        return name == null || name.trim().isEmpty() ? id : name;
    }
}
