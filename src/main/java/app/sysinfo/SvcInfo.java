package app.sysinfo;

/** A service as SystemChannel parses it (see system.ServiceInfo). */
public final class SvcInfo extends system.ServiceInfo {
    public SvcInfo(String name, String description, boolean active, boolean enabled, String status) {
        super(name, description, active, enabled, status);
    }
}
