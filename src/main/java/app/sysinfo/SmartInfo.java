package app.sysinfo;

/** A disk's SMART health (`disk_smart_result`); temperature and power-on hours may be unknown. */
public final class SmartInfo {
    public final String device;
    public final boolean healthy;
    public final Integer temperature;
    public final Long powerOnHours;

    public SmartInfo(String device, boolean healthy, Integer temperature, Long powerOnHours) {
        this.device = device;
        this.healthy = healthy;
        this.temperature = temperature;
        this.powerOnHours = powerOnHours;
    }
}
