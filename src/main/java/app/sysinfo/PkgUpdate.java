package app.sysinfo;

/** An available package update (`pkg_updates_result`): the installed (current) and the available version. */
public class PkgUpdate {
    public final String name;
    public final String fromVersion;
    public final String toVersion;

    public PkgUpdate(String name, String current, String available) {
        this.name = name;
        this.fromVersion = current;
        this.toVersion = available;
    }
}
