package app.sysinfo;

/** A crontab line (`cron_list_response`); disabled entries are kept commented out on the PC. */
public final class CronEntry {
    public final String schedule;
    public final String command;
    public final boolean enabled;

    public CronEntry(String schedule, String command, boolean enabled) {
        this.schedule = schedule;
        this.command = command;
        this.enabled = enabled;
    }
}
