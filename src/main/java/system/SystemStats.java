package system;

/** The host's stats as the System tab's HostScreen names them; made as app.sysinfo.SystemInfo. */
public class SystemStats {
}
