package app.sysinfo;

/** An SshKeyChange under the name the remove-key action uses. */
public final class CrashReportingConfig extends SshKeyChange {
    public CrashReportingConfig(String publicKey, boolean adding) {
        super(publicKey, adding);
    }
}
