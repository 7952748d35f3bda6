package app.sysinfo;

/** A process as SystemChannel parses it (see system.ProcessInfo). */
public final class ProcInfo extends system.ProcessInfo {
    public ProcInfo(int pid, String name, double cpuPercent, long memBytes, String user, String command) {
        super(pid, name, cpuPercent, memBytes, user, command);
    }
}
