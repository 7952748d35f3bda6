package app.sysinfo;

/** A mounted filesystem (`disk_usage_result`). */
public class FsInfo {
    public final String device;
    public final String mount;
    public final long total;
    public final long used;
    public final long available;
    public final double percent;
    public final String fsType;

    public FsInfo(String device, String mount, long total, long used, long available, double percent, String fsType) {
        this.device = device;
        this.mount = mount;
        this.total = total;
        this.used = used;
        this.available = available;
        this.percent = percent;
        this.fsType = fsType;
    }
}
