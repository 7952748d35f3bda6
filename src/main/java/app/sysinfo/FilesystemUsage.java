package app.sysinfo;

/** A filesystem as SystemChannel parses it (see FsInfo). */
public final class FilesystemUsage extends FsInfo {
    public FilesystemUsage(String device, String mount, long total, long used, long available, double percent,
                           String fsType) {
        super(device, mount, total, used, available, percent, fsType);
    }
}
