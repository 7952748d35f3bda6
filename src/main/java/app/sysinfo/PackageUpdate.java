package app.sysinfo;

/** A package update as SystemChannel parses it (see PkgUpdate). */
public final class PackageUpdate extends PkgUpdate {
    public PackageUpdate(String name, String current, String available) {
        super(name, current, available);
    }
}
