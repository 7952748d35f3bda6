package app.control;

public enum ConnectionMode {
    AUTO,
    CLOUDFLARE,
    TAILNET;

    private static final t2.a_2 ENTRIES = a.a_2.z(values());

    public static t2.a_2 getEntries() {
        return ENTRIES;
    }
}
