package app.sysinfo;

/** A package search result as SystemChannel parses it (see PkgEntry). */
public final class PackageInfo extends PkgEntry {
    public PackageInfo(String name, String version, String description, boolean installed) {
        super(name, version, description, installed);
    }
}
