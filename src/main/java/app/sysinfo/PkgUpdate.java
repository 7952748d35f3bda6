package app.sysinfo;

/** An available package update (`pkg_updates_result`); fromVersion = current, toVersion = available. */
public class PkgUpdate {
    public final String name;
    public final String current;
    public final String fromVersion;
    public final String available;
    public final String toVersion;

    public PkgUpdate(String name, String current, String available) {
        this.name = name;
        this.current = current;
        this.fromVersion = current;
        this.available = available;
        this.toVersion = available;
    }
}
