package app.sysinfo;

/** A package search result (`pkg_search_result`). */
public class PkgEntry {
    public final String name;
    public final String version;
    public final String description;
    public final boolean installed;

    public PkgEntry(String name, String version, String description, boolean installed) {
        this.name = name;
        this.version = version;
        this.description = description;
        this.installed = installed;
    }
}
