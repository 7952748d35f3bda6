package app.sysinfo;

/** One of the PC's SSH key pairs (`ssh_keys_response` keys). */
public final class SshKey {
    public final String name;
    public final String keyType;
    public final String publicKey;
    public final String fingerprint;

    public SshKey(String name, String keyType, String publicKey, String fingerprint) {
        this.name = name;
        this.keyType = keyType;
        this.publicKey = publicKey;
        this.fingerprint = fingerprint;
    }
}
