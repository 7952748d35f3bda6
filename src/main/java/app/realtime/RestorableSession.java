package app.realtime;

/** A session the PC can restore after a restart (`restorable_sessions_result`). */
public final class RestorableSession {
    public final String name;
    public final String path;
    public final String command;

    public RestorableSession(String name, String path, String command) {
        this.name = name;
        this.path = path;
        this.command = command;
    }
}
