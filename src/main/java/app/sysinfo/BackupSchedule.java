package app.sysinfo;

/** `backup_schedule_response`: daily time, number of paths, on or off. */
public final class BackupSchedule {
    public final int hour;
    public final int minute;
    public final int pathCount;
    public final boolean enabled;

    public BackupSchedule(int hour, int minute, int pathCount, boolean enabled) {
        this.hour = hour;
        this.minute = minute;
        this.pathCount = pathCount;
        this.enabled = enabled;
    }
}
