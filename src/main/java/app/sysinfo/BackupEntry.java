package app.sysinfo;

/** One backup archive (`backup_list_response`); modified is in epoch seconds. */
public final class BackupEntry {
    public final long sizeBytes;
    public final String name;
    public final long modified;

    public BackupEntry(long sizeBytes, String name, long modified) {
        this.sizeBytes = sizeBytes;
        this.name = name;
        this.modified = modified;
    }
}
