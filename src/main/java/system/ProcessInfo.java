package system;

/** A process (`process_list_response`): cpu in percent, memory in bytes. */
public class ProcessInfo {
    public final int pid;
    public final String name;
    public final double cpu;
    public final long memory;
    public final String user;
    public final String command;

    public ProcessInfo(int pid, String name, double cpuPercent, long memBytes, String user, String command) {
        this.pid = pid;
        this.name = name;
        this.cpu = cpuPercent;
        this.memory = memBytes;
        this.user = user;
        this.command = command;
    }
}
