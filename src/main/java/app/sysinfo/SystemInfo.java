package app.sysinfo;

/** `system_info_response`: CPU, memory, root disk, uptime and load averages. */
public final class SystemInfo {
    public final double cpuPercent;
    public final long memUsed;
    public final long memTotal;
    public final long diskUsed;
    public final long diskTotal;
    public final double uptimeSec;
    public final double load1;
    public final double load5;
    public final double load15;

    public SystemInfo(double cpuPercent, long memUsed, long memTotal, long diskUsed, long diskTotal, double uptimeSec,
                      double load1, double load5, double load15) {
        this.cpuPercent = cpuPercent;
        this.memUsed = memUsed;
        this.memTotal = memTotal;
        this.diskUsed = diskUsed;
        this.diskTotal = diskTotal;
        this.uptimeSec = uptimeSec;
        this.load1 = load1;
        this.load5 = load5;
        this.load15 = load15;
    }
}
