package system;

/** A systemd service (`service_list_response`). */
public class ServiceInfo {
    public final String name;
    public final String description;
    public final boolean active;
    public final boolean enabled;
    public final String status;

    public ServiceInfo(String name, String description, boolean active, boolean enabled, String status) {
        this.name = name;
        this.description = description;
        this.active = active;
        this.enabled = enabled;
        this.status = status;
    }
}
